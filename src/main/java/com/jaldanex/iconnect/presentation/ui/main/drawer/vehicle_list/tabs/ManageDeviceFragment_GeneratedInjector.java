/*
 * Declares one void method that receives a ManageDeviceFragment to inject.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs;

public interface ManageDeviceFragment_GeneratedInjector {
  void injectManageDeviceFragment(ManageDeviceFragment manageDeviceFragment);
}
