/*
 * Declares one void method that receives a CCPaymentFragment to inject.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list;

public interface CCPaymentFragment_GeneratedInjector {
  void injectCCPaymentFragment(CCPaymentFragment ccPaymentFragment);
}
