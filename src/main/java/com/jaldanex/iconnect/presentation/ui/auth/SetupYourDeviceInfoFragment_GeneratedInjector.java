/*
 * Declares the method that receives a `SetupYourDeviceInfoFragment` for dependency injection.
 */
package com.jaldanex.iconnect.presentation.ui.auth;

/**
 * Generated entry point
 */
public interface SetupYourDeviceInfoFragment_GeneratedInjector {
    void injectSetupYourDeviceInfoFragment(
            SetupYourDeviceInfoFragment SetupYourDeviceInfoFragment);
}
