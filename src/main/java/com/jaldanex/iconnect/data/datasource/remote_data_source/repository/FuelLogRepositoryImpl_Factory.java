/*
 * Supplies FuelLogRepositoryImpl objects for injection by holding a Provider of FuelLogService and
 * resolving it only when get is called, not when the factory is built through create or the
 * constructor.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository;

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.FuelLogService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelLogRepositoryImpl_Factory implements Factory<FuelLogRepositoryImpl> {
  private final Provider<FuelLogService> fuelLogServiceProvider;

  public FuelLogRepositoryImpl_Factory(Provider<FuelLogService> fuelLogServiceProvider) {
    this.fuelLogServiceProvider = fuelLogServiceProvider;
  }

  /**
   * Each call asks the provider again and constructs a new repository, so this class keeps no
   * single shared instance.
   */
  @Override
  public FuelLogRepositoryImpl get() {
    return newInstance(fuelLogServiceProvider.get());
  }

  public static FuelLogRepositoryImpl_Factory create(Provider<FuelLogService> fuelLogServiceProvider) {
    return new FuelLogRepositoryImpl_Factory(fuelLogServiceProvider);
  }

  public static FuelLogRepositoryImpl newInstance(FuelLogService fuelLogService) {
    return new FuelLogRepositoryImpl(fuelLogService);
  }
}
