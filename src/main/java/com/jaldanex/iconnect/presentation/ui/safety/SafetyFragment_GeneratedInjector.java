package com.jaldanex.iconnect.presentation.ui.safety;

/**
 * The component implements this to set the injected fields of a SafetyFragment.
 */
public interface SafetyFragment_GeneratedInjector {
  void injectSafetyFragment(SafetyFragment safetyFragment);
}
