/*
 * Registers GoogleMapsViewModel with Hilt's view model lookup. BindsModule adds it to the
 * HiltViewModelMap-qualified ViewModel map under its fully qualified class name, and KeyModule
 * puts that same name into the key set.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoogleMapsViewModel_HiltModules {
  private GoogleMapsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete class as a ViewModel map entry keyed by its class name string.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.jaldanex.iconnect.presentation.viewmodels.GoogleMapsViewModel")
    public abstract ViewModel binds(GoogleMapsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Must match the BindsModule StringKey character for character so the key set and the map
      // agree.
      return "com.jaldanex.iconnect.presentation.viewmodels.GoogleMapsViewModel";
    }
  }
}
