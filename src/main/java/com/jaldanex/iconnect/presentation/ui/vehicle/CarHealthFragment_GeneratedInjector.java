package com.jaldanex.iconnect.presentation.ui.vehicle;

/**
 * The component implements this to set the injected fields of a CarHealthFragment.
 */
public interface CarHealthFragment_GeneratedInjector {
  void injectCarHealthFragment(CarHealthFragment carHealthFragment);
}
