/*
 * Builds SafetyViewModel instances for Dagger. Each get call pulls a SafetyRepository from the
 * stored provider and passes it to newInstance, which callers can also use directly when they
 * already hold a repository.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.SafetyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyViewModel_Factory implements Factory<SafetyViewModel> {
  /**
   * Queried on every get call, so the repository is not resolved when the factory is built.
   */
  private final Provider<SafetyRepository> safetyRepositoryProvider;

  public SafetyViewModel_Factory(Provider<SafetyRepository> safetyRepositoryProvider) {
    this.safetyRepositoryProvider = safetyRepositoryProvider;
  }

  @Override
  public SafetyViewModel get() {
    // Builds a new view model on each call; nothing is stored between calls.
    return newInstance(safetyRepositoryProvider.get());
  }

  public static SafetyViewModel_Factory create(
      Provider<SafetyRepository> safetyRepositoryProvider) {
    return new SafetyViewModel_Factory(safetyRepositoryProvider);
  }

  /**
   * Shared construction path for get and for direct callers that bypass the provider.
   */
  public static SafetyViewModel newInstance(SafetyRepository safetyRepository) {
    return new SafetyViewModel(safetyRepository);
  }
}
