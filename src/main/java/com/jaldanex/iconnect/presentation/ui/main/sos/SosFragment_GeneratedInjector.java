/*
 * Declares one void method that receives a SosFragment to inject.
 */
package com.jaldanex.iconnect.presentation.ui.main.sos;

public interface SosFragment_GeneratedInjector {
  void injectSosFragment(SosFragment sosFragment);
}
