/*
 * Declares one void method that receives a BillingDetailsFragment to inject.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list;

public interface BillingDetailsFragment_GeneratedInjector {
  void injectBillingDetailsFragment(BillingDetailsFragment billingDetailsFragment);
}
