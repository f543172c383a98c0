/*
 * Declares the method that receives a `PasswordUpdatedDialogFragment` for dependency injection.
 */
package com.jaldanex.iconnect.presentation.ui.auth;

/**
 * Generated entry point
 */
public interface PasswordUpdatedDialogFragment_GeneratedInjector {
    void injectPasswordUpdatedDialogFragment(
            PasswordUpdatedDialogFragment PasswordUpdatedDialogFragment);
}
