/*
 * Declares one void method that receives a SubscriptionListFragment to inject.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list;

public interface SubscriptionListFragment_GeneratedInjector {
  void injectSubscriptionListFragment(SubscriptionListFragment subscriptionListFragment);
}
