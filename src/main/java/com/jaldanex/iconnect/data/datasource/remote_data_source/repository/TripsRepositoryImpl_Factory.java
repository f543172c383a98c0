/*
 * Turns a TripService provider into TripsRepositoryImpl objects, resolving the provider inside get
 * so the service is obtained only when a repository is requested.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository;

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.TripService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsRepositoryImpl_Factory implements Factory<TripsRepositoryImpl> {
  private final Provider<TripService> tripsServiceProvider;

  public TripsRepositoryImpl_Factory(Provider<TripService> tripsServiceProvider) {
    this.tripsServiceProvider = tripsServiceProvider;
  }

  /**
   * Each call builds a fresh repository; whether the TripService is shared across calls depends on
   * the provider, not on this class.
   */
  @Override
  public TripsRepositoryImpl get() {
    return newInstance(tripsServiceProvider.get());
  }

  public static TripsRepositoryImpl_Factory create(
      Provider<TripService> tripsServiceProvider) {
    return new TripsRepositoryImpl_Factory(tripsServiceProvider);
  }

  public static TripsRepositoryImpl newInstance(TripService tripsService) {
    return new TripsRepositoryImpl(tripsService);
  }
}
