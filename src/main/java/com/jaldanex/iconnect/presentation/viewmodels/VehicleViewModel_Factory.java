/*
 * Creates VehicleViewModel instances for Dagger by fetching a VehicleRepository from a provider
 * and passing it to the constructor. The get method and the static newInstance use the same
 * construction path, and create builds a factory around a given provider.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleViewModel_Factory implements Factory<VehicleViewModel> {
  /**
   * Kept as a provider so that resolving the repository waits until get is called.
   */
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public VehicleViewModel_Factory(Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public VehicleViewModel get() {
    // Builds a new view model on every call; any reuse is left to the caller.
    return newInstance(vehicleRepositoryProvider.get());
  }

  public static VehicleViewModel_Factory create(
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new VehicleViewModel_Factory(vehicleRepositoryProvider);
  }

  /**
   * Used by get and usable directly when a repository is already available.
   */
  public static VehicleViewModel newInstance(VehicleRepository vehicleRepository) {
    return new VehicleViewModel(vehicleRepository);
  }
}
