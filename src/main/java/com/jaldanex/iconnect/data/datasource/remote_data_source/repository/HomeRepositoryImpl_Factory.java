/*
 * Creates HomeRepositoryImpl objects through Dagger's Factory interface: the stored HomeService
 * provider is queried in get, and its result goes straight to the repository constructor via
 * newInstance.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository;

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<HomeService> homeServiceProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    return newInstance(homeServiceProvider.get());
  }

  /**
   * This only stores the provider and does not call it, so a provider whose get fails makes this
   * factory's own get fail later.
   */
  public static HomeRepositoryImpl_Factory create(Provider<HomeService> homeServiceProvider) {
    return new HomeRepositoryImpl_Factory(homeServiceProvider);
  }

  public static HomeRepositoryImpl newInstance(HomeService homeService) {
    return new HomeRepositoryImpl(homeService);
  }
}
