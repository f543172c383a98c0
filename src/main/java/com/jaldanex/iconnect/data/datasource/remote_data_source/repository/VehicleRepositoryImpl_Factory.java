/*
 * Creates VehicleRepositoryImpl objects from two providers, a VehicleService and a Context,
 * holding both unresolved until get asks each in turn and passes the results to newInstance.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository;

import android.content.Context;

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.VehicleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRepositoryImpl_Factory implements Factory<VehicleRepositoryImpl> {
  private final Provider<VehicleService> vehicleServiceProvider;

  private final Provider<Context> contextProvider;

  public VehicleRepositoryImpl_Factory(Provider<VehicleService> vehicleServiceProvider,
      Provider<Context> contextProvider) {
    this.vehicleServiceProvider = vehicleServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleRepositoryImpl get() {
    return newInstance(vehicleServiceProvider.get(), contextProvider.get());
  }

  public static VehicleRepositoryImpl_Factory create(
      Provider<VehicleService> vehicleServiceProvider, Provider<Context> contextProvider) {
    return new VehicleRepositoryImpl_Factory(vehicleServiceProvider, contextProvider);
  }

  /**
   * This is the direct construction path, with arguments in the same order as the repository
   * constructor: service, then context. get relies on this order, and create takes its providers
   * in the same order.
   */
  public static VehicleRepositoryImpl newInstance(VehicleService vehicleService,
      Context context) {
    return new VehicleRepositoryImpl(vehicleService, context);
  }
}
