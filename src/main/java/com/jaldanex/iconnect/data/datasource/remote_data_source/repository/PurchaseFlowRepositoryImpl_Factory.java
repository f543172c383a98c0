/*
 * Makes PurchaseFlowRepositoryImpl objects on demand: create or the constructor keeps a
 * PurchaseFlowService provider, get resolves it and forwards the service to newInstance, and
 * newInstance runs the repository constructor.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository;

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.PurchaseFlowService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseFlowRepositoryImpl_Factory implements Factory<PurchaseFlowRepositoryImpl> {
  private final Provider<PurchaseFlowService> purchaseFlowServiceProvider;

  public PurchaseFlowRepositoryImpl_Factory(
      Provider<PurchaseFlowService> purchaseFlowServiceProvider) {
    this.purchaseFlowServiceProvider = purchaseFlowServiceProvider;
  }

  @Override
  public PurchaseFlowRepositoryImpl get() {
    return newInstance(purchaseFlowServiceProvider.get());
  }

  public static PurchaseFlowRepositoryImpl_Factory create(
      Provider<PurchaseFlowService> purchaseFlowServiceProvider) {
    return new PurchaseFlowRepositoryImpl_Factory(purchaseFlowServiceProvider);
  }

  /**
   * Usable without any provider where a PurchaseFlowService is already at hand; get reaches the
   * same constructor call after resolving its provider.
   */
  public static PurchaseFlowRepositoryImpl newInstance(
      PurchaseFlowService purchaseFlowService) {
    return new PurchaseFlowRepositoryImpl(purchaseFlowService);
  }
}
