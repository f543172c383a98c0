package com.jaldanex.iconnect.presentation.ui.home;

/**
 * FragmentC implements this; ShareSessionBottomSheetFragment is injected there.
 */
public interface ShareSessionBottomSheetFragment_GeneratedInjector {
  /**
   * Inject the marked field(s) in the owning class.
   *
   * @param owner the owning class instance.
   */
  void injectShareSessionBottomSheetFragment(ShareSessionBottomSheetFragment owner);
}
