package com.jaldanex.iconnect.presentation.ui.vehicle;

/**
 * The component implements this to set the injected fields of a MaintenanceFragment.
 */
public interface MaintenanceFragment_GeneratedInjector {
  void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment);
}
