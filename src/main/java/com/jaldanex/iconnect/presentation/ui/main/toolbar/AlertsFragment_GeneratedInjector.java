package com.jaldanex.iconnect.presentation.ui.main.toolbar;

/**
 * The component implements this to set the injected fields of an AlertsFragment.
 */
public interface AlertsFragment_GeneratedInjector {
  void injectAlertsFragment(AlertsFragment alertsFragment);
}
