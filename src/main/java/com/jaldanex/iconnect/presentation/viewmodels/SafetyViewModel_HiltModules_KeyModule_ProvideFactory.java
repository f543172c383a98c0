/*
 * Exposes the SafetyViewModel key string as a Factory<String>, forwarding to KeyModule.provide and
 * failing through checkNotNullFromProvides if that method returns null.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafetyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafetyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance serves all callers; the nested holder class creates it lazily on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SafetyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SafetyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafetyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
