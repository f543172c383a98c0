/*
 * Builds GoogleMapsRepositoryImpl from two injected suppliers, a GoogleMapsService and an Android
 * Context, both stored at construction and both read on every get call before the pair is handed
 * to newInstance.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository;

import android.content.Context;

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.GoogleMapsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapsRepositoryImpl_Factory implements Factory<GoogleMapsRepositoryImpl> {
  private final Provider<GoogleMapsService> googleMapsServiceProvider;

  private final Provider<Context> contextProvider;

  public GoogleMapsRepositoryImpl_Factory(Provider<GoogleMapsService> googleMapsServiceProvider,
      Provider<Context> contextProvider) {
    this.googleMapsServiceProvider = googleMapsServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMapsRepositoryImpl get() {
    // The service provider is read before the context provider, and the arguments keep the
    // constructor's order of service first and context second. Swapping the two providers at
    // create would not compile, since their types differ.
    return newInstance(googleMapsServiceProvider.get(), contextProvider.get());
  }

  public static GoogleMapsRepositoryImpl_Factory create(
      Provider<GoogleMapsService> googleMapsServiceProvider, Provider<Context> contextProvider) {
    return new GoogleMapsRepositoryImpl_Factory(googleMapsServiceProvider, contextProvider);
  }

  public static GoogleMapsRepositoryImpl newInstance(GoogleMapsService googleMapsService,
      Context context) {
    return new GoogleMapsRepositoryImpl(googleMapsService, context);
  }
}
