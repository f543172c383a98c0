/*
 * Registers SharedViewModel with Hilt's view model support through two Dagger modules. KeyModule
 * adds the class's fully qualified name to the key set, and BindsModule binds the instance into
 * the ViewModel map under the same name.
 */
package com.jaldanex.iconnect.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedViewModel_HiltModules {
  private SharedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey on binds below, since the two entries are paired by this exact
      // name.
      return "com.jaldanex.iconnect.presentation.viewmodels.SharedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declared abstract because Dagger only needs the type relation: a SharedViewModel is used
     * wherever this ViewModel map entry is requested.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.jaldanex.iconnect.presentation.viewmodels.SharedViewModel")
    public abstract ViewModel binds(SharedViewModel vm);
  }
}
