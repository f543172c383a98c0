/*
 * Declares the method that receives a `LoginFragment` for dependency injection.
 */
package com.jaldanex.iconnect.presentation.ui.auth;

/**
 * Generated entry point
 */
public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment LoginFragment);
}
