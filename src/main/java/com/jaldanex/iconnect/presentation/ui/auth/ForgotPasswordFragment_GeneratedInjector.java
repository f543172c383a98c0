/*
 * Declares the method that receives a `ForgotPasswordFragment` for dependency injection.
 */
package com.jaldanex.iconnect.presentation.ui.auth;

/**
 * Generated entry point
 */
public interface ForgotPasswordFragment_GeneratedInjector {
    void injectForgotPasswordFragment(
            ForgotPasswordFragment ForgotPasswordFragment);
}
