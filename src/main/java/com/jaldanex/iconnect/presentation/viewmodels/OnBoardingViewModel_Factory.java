/*
 * Creates OnBoardingViewModel instances for Dagger by asking a provider for an
 * OnBoardingRepository and passing it to the constructor. The instance method get and the static
 * newInstance share one construction path, and create wraps a provider into a factory.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  /**
   * Kept as a provider, so the repository is requested at each get call rather than once when the
   * factory is built.
   */
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  public OnBoardingViewModel_Factory(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // No view model is cached here: every call builds a fresh OnBoardingViewModel.
    return newInstance(onBoardingRepositoryProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new OnBoardingViewModel_Factory(onBoardingRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static OnBoardingViewModel newInstance(OnBoardingRepository onBoardingRepository) {
    return new OnBoardingViewModel(onBoardingRepository);
  }
}
