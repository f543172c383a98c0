/*
 * Supplies the FuelLogViewModel key string as a Dagger Factory. It delegates to
 * KeyModule.provide(), and every create() call returns one shared instance.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FuelLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FuelLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(FuelLogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call, which creates the single instance
   * at that point.
   */
  private static final class InstanceHolder {
    private static final FuelLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FuelLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
