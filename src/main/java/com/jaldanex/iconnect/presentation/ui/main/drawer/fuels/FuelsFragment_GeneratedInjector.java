/*
 * Declares one void method that receives a FuelsFragment to inject.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.fuels;

public interface FuelsFragment_GeneratedInjector {
  void injectFuelsFragment(FuelsFragment fuelsFragment);
}
