/*
 * Supplies the GeofenceViewModel key string as a Dagger Factory. It delegates to
 * KeyModule.provide(), and every create() call hands back the same shared instance.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeofenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeofenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(GeofenceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when this holder class is first initialized, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GeofenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeofenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
