/*
 * Declares the method that receives a `CustomDialogFragment` for dependency injection.
 */
package com.jaldanex.iconnect.presentation.ui;

/**
 * Generated entry point
 */
public interface CustomDialogFragment_GeneratedInjector {
    void injectCustomDialogFragment(
            CustomDialogFragment CustomDialogFragment);
}
