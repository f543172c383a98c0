/*
 * Declares one void method that receives a ChangePasswordFragment to inject.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.profile;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
