/*
 * Supplies the GoogleMapsViewModel key string as a Dagger Factory. It delegates to
 * KeyModule.provide(), and create() always returns the same shared instance.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleMapsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoogleMapsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an exception if KeyModule.provide() yields null.
    return Preconditions.checkNotNullFromProvides(GoogleMapsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created during this holder's class initialization, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final GoogleMapsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleMapsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
