/*
 * Supplies OnBoardingRepositoryImpl for injection from a single OnBoardingService provider, which
 * is resolved once per get call rather than at construction.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository;

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.OnBoardingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingRepositoryImpl_Factory implements Factory<OnBoardingRepositoryImpl> {
  private final Provider<OnBoardingService> onBoardingServiceProvider;

  public OnBoardingRepositoryImpl_Factory(
      Provider<OnBoardingService> onBoardingServiceProvider) {
    this.onBoardingServiceProvider = onBoardingServiceProvider;
  }

  /**
   * Because newInstance always uses new, two calls to get yield two distinct repository objects
   * even if the provider returns the same service both times.
   */
  @Override
  public OnBoardingRepositoryImpl get() {
    return newInstance(onBoardingServiceProvider.get());
  }

  public static OnBoardingRepositoryImpl_Factory create(
      Provider<OnBoardingService> onBoardingServiceProvider) {
    return new OnBoardingRepositoryImpl_Factory(onBoardingServiceProvider);
  }

  public static OnBoardingRepositoryImpl newInstance(OnBoardingService onBoardingService) {
    return new OnBoardingRepositoryImpl(onBoardingService);
  }
}
