/*
 * Declares one void method that receives an UpdateVehicleBottomSheetFragment instance so its
 * dependencies get injected.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list;

public interface UpdateVehicleBottomSheetFragment_GeneratedInjector {
  void injectUpdateVehicleBottomSheetFragment(
      UpdateVehicleBottomSheetFragment updateVehicleBottomSheetFragment);
}
