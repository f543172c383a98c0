/*
 * Builds PurchaseViewModel instances for Dagger from a PurchaseFlowRepository taken from a
 * provider. The get method resolves the repository and hands it to newInstance, so both the
 * injected path and direct static calls construct the view model the same way.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.PurchaseFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  /**
   * Resolved lazily: the provider is queried once per get call, not when this factory is
   * constructed.
   */
  private final Provider<PurchaseFlowRepository> purchaseFlowRepositoryProvider;

  public PurchaseViewModel_Factory(
      Provider<PurchaseFlowRepository> purchaseFlowRepositoryProvider) {
    this.purchaseFlowRepositoryProvider = purchaseFlowRepositoryProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // Returns a new PurchaseViewModel on each call; reuse, if any, is left to the caller or the
    // view model store.
    return newInstance(purchaseFlowRepositoryProvider.get());
  }

  public static PurchaseViewModel_Factory create(
      Provider<PurchaseFlowRepository> purchaseFlowRepositoryProvider) {
    // Wraps the given provider without checking it, so a null provider fails only when get is
    // first called.
    return new PurchaseViewModel_Factory(purchaseFlowRepositoryProvider);
  }

  public static PurchaseViewModel newInstance(PurchaseFlowRepository purchaseFlowRepository) {
    return new PurchaseViewModel(purchaseFlowRepository);
  }
}
