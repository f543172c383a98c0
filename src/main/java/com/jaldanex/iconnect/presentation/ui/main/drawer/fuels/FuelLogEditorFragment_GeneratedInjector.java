/*
 * Declares one void method that receives a FuelLogEditorFragment to inject.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.fuels;

public interface FuelLogEditorFragment_GeneratedInjector {
  void injectFuelLogEditorFragment(FuelLogEditorFragment fuelLogEditorFragment);
}
