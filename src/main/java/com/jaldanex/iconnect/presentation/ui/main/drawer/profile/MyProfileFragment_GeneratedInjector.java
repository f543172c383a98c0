/*
 * Declares one void method that receives a MyProfileFragment to inject.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.profile;

public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
