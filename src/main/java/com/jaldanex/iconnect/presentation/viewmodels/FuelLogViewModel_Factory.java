/*
 * Builds FuelLogViewModel objects as a Dagger Factory. get() pulls a FuelLogRepository from the
 * stored Provider and passes it to newInstance, which calls the constructor, so each get() returns
 * a new view model.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.FuelLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelLogViewModel_Factory implements Factory<FuelLogViewModel> {
  private final Provider<FuelLogRepository> fuelLogRepositoryProvider;

  public FuelLogViewModel_Factory(Provider<FuelLogRepository> fuelLogRepositoryProvider) {
    this.fuelLogRepositoryProvider = fuelLogRepositoryProvider;
  }

  @Override
  public FuelLogViewModel get() {
    return newInstance(fuelLogRepositoryProvider.get());
  }

  /**
   * Wraps a provider without resolving it, so the repository is only fetched when get() runs.
   */
  public static FuelLogViewModel_Factory create(
      Provider<FuelLogRepository> fuelLogRepositoryProvider) {
    return new FuelLogViewModel_Factory(fuelLogRepositoryProvider);
  }

  /**
   * Constructs the view model straight from a repository already in hand, skipping the provider.
   */
  public static FuelLogViewModel newInstance(FuelLogRepository fuelLogRepository) {
    return new FuelLogViewModel(fuelLogRepository);
  }
}
