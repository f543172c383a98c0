/*
 * Builds GoogleMapsViewModel objects as a Dagger Factory. get() fetches a GoogleMapsRepository
 * from the stored Provider and hands it to newInstance, which invokes the constructor, so each
 * get() call returns a new view model rather than a shared one.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.GoogleMapsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapsViewModel_Factory implements Factory<GoogleMapsViewModel> {
  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public GoogleMapsViewModel_Factory(
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public GoogleMapsViewModel get() {
    return newInstance(googleMapsRepositoryProvider.get());
  }

  /**
   * Keeps the provider unresolved; the repository is fetched lazily in get().
   */
  public static GoogleMapsViewModel_Factory create(
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new GoogleMapsViewModel_Factory(googleMapsRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository already obtained, with no provider lookup.
   */
  public static GoogleMapsViewModel newInstance(GoogleMapsRepository googleMapsRepository) {
    return new GoogleMapsViewModel(googleMapsRepository);
  }
}
