/*
 * Produces GeofenceRepositoryImpl instances from a lazily read GeofenceService provider; create
 * and the constructor only store the provider, and nothing is fetched until get runs.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository;

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.GeofenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceRepositoryImpl_Factory implements Factory<GeofenceRepositoryImpl> {
  private final Provider<GeofenceService> geofenceServiceProvider;

  public GeofenceRepositoryImpl_Factory(Provider<GeofenceService> geofenceServiceProvider) {
    this.geofenceServiceProvider = geofenceServiceProvider;
  }

  @Override
  public GeofenceRepositoryImpl get() {
    return newInstance(geofenceServiceProvider.get());
  }

  public static GeofenceRepositoryImpl_Factory create(
      Provider<GeofenceService> geofenceServiceProvider) {
    return new GeofenceRepositoryImpl_Factory(geofenceServiceProvider);
  }

  /**
   * This static path skips the provider, so a caller that already holds a GeofenceService can
   * build the repository directly; get delegates here.
   */
  public static GeofenceRepositoryImpl newInstance(GeofenceService geofenceService) {
    return new GeofenceRepositoryImpl(geofenceService);
  }
}
