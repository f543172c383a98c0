package com.jaldanex.iconnect.presentation.ui.vehicle;

/**
 * The component implements this to set the injected fields of a VehicleFragment.
 */
public interface VehicleFragment_GeneratedInjector {
  void injectVehicleFragment(VehicleFragment vehicleFragment);
}
