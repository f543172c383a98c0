package com.jaldanex.iconnect.presentation.ui.vehicle;

/**
 * The component implements this to set the injected fields of a MyVehicleFragment.
 */
public interface MyVehicleFragment_GeneratedInjector {
  void injectMyVehicleFragment(MyVehicleFragment myVehicleFragment);
}
