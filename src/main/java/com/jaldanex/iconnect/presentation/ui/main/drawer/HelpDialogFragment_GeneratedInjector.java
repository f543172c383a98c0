/*
 * Declares one void method that receives a HelpDialogFragment to inject.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer;

public interface HelpDialogFragment_GeneratedInjector {
  void injectHelpDialogFragment(HelpDialogFragment helpDialogFragment);
}
