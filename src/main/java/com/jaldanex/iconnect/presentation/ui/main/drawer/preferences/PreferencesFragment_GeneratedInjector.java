/*
 * Declares one void method that receives a PreferencesFragment to inject.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.preferences;

public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}
