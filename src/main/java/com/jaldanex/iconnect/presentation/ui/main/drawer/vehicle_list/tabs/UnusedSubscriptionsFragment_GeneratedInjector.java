/*
 * Declares one void method that receives an UnusedSubscriptionsFragment instance to inject.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs;

public interface UnusedSubscriptionsFragment_GeneratedInjector {
  void injectUnusedSubscriptionsFragment(UnusedSubscriptionsFragment unusedSubscriptionsFragment);
}
