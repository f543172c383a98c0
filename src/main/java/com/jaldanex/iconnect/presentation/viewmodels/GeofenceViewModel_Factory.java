/*
 * Builds GeofenceViewModel objects as a Dagger Factory. get() asks the stored Provider for a
 * GeofenceRepository and passes it to newInstance, which calls the constructor, so every get()
 * produces a separate view model.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.GeofenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceViewModel_Factory implements Factory<GeofenceViewModel> {
  private final Provider<GeofenceRepository> geofenceRepositoryProvider;

  public GeofenceViewModel_Factory(Provider<GeofenceRepository> geofenceRepositoryProvider) {
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
  }

  @Override
  public GeofenceViewModel get() {
    return newInstance(geofenceRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static GeofenceViewModel_Factory create(
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    return new GeofenceViewModel_Factory(geofenceRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository the caller already has, bypassing the provider.
   */
  public static GeofenceViewModel newInstance(GeofenceRepository geofenceRepository) {
    return new GeofenceViewModel(geofenceRepository);
  }
}
