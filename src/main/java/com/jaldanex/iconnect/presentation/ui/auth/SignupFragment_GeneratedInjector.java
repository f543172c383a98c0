/*
 * Declares the method that receives a `SignupFragment` for dependency injection.
 */
package com.jaldanex.iconnect.presentation.ui.auth;

/**
 * Generated entry point
 */
public interface SignupFragment_GeneratedInjector {
    void injectSignupFragment(SignupFragment SignupFragment);
}
