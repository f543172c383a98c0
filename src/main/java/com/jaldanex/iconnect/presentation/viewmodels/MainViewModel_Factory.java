/*
 * Builds MainViewModel objects as a Dagger Factory from a HomeRepository. get() resolves the
 * repository through the stored Provider and passes it to newInstance, so each get() creates a new
 * view model.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public MainViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(homeRepositoryProvider.get());
  }

  /**
   * Stores the provider only; resolution waits until get() is called.
   */
  public static MainViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new MainViewModel_Factory(homeRepositoryProvider);
  }

  /**
   * Constructs the view model from a HomeRepository already in hand, without using a provider.
   */
  public static MainViewModel newInstance(HomeRepository homeRepository) {
    return new MainViewModel(homeRepository);
  }
}
