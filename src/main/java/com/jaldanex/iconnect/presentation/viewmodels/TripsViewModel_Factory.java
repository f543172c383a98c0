/*
 * Builds TripsViewModel instances for Dagger from a TripsRepository provider. The get method
 * resolves the repository and passes it to newInstance, and create wraps a provider in a new
 * factory.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsViewModel_Factory implements Factory<TripsViewModel> {
  /**
   * The repository is requested through this provider at each get call, not when the factory is
   * constructed.
   */
  private final Provider<TripsRepository> tripsRepositoryProvider;

  public TripsViewModel_Factory(Provider<TripsRepository> tripsRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  @Override
  public TripsViewModel get() {
    // Each call returns a new TripsViewModel; no instance is kept here.
    return newInstance(tripsRepositoryProvider.get());
  }

  public static TripsViewModel_Factory create(
      Provider<TripsRepository> tripsRepositoryProvider) {
    return new TripsViewModel_Factory(tripsRepositoryProvider);
  }

  /**
   * Construction path shared by get and by callers that already hold a repository.
   */
  public static TripsViewModel newInstance(TripsRepository tripsRepository) {
    return new TripsViewModel(tripsRepository);
  }
}
