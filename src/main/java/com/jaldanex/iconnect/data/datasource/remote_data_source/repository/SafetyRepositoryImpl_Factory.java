/*
 * Yields a SafetyRepositoryImpl each time get is called by reading the stored SafetyService
 * provider and passing its value to the constructor through newInstance.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository;

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.SafetyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyRepositoryImpl_Factory implements Factory<SafetyRepositoryImpl> {
  /**
   * Set once in the constructor and never reassigned, so the factory always draws from the same
   * provider.
   */
  private final Provider<SafetyService> safetyServiceProvider;

  public SafetyRepositoryImpl_Factory(Provider<SafetyService> safetyServiceProvider) {
    this.safetyServiceProvider = safetyServiceProvider;
  }

  @Override
  public SafetyRepositoryImpl get() {
    return newInstance(safetyServiceProvider.get());
  }

  public static SafetyRepositoryImpl_Factory create(
      Provider<SafetyService> safetyServiceProvider) {
    return new SafetyRepositoryImpl_Factory(safetyServiceProvider);
  }

  public static SafetyRepositoryImpl newInstance(SafetyService safetyService) {
    return new SafetyRepositoryImpl(safetyService);
  }
}
