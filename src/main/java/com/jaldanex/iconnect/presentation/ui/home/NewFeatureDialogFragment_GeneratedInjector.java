package com.jaldanex.iconnect.presentation.ui.home;

/**
 * FragmentC implements this; removing it there breaks NewFeatureDialogFragment injection.
 */
public interface NewFeatureDialogFragment_GeneratedInjector {
  /**
   * Inject the marked field(s) in the owning class.
   *
   * @param owner the owning class instance.
   */
  void injectNewFeatureDialogFragment(NewFeatureDialogFragment owner);
}
