/*
 * Declares the method that receives an `OtpFragment` for dependency injection.
 */
package com.jaldanex.iconnect.presentation.ui.auth;

/**
 * Generated entry point
 */
public interface OtpFragment_GeneratedInjector {
    void injectOtpFragment(OtpFragment OtpFragment);
}
