package com.jaldanex.iconnect.presentation.ui.home;

/**
 * FragmentC implements this; without it NearByDialogFragment could not be injected there.
 */
public interface NearByDialogFragment_GeneratedInjector {
  /**
   * Inject the marked field(s) in the owning class.
   *
   * @param owner the owning class instance.
   */
  void injectNearByDialogFragment(NearByDialogFragment owner);
}
