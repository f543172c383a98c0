/*
 * Declares one void method that receives a VehicleListFragment to inject.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list;

public interface VehicleListFragment_GeneratedInjector {
  void injectVehicleListFragment(VehicleListFragment vehicleListFragment);
}
