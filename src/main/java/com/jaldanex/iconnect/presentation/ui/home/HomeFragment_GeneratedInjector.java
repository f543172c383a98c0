package com.jaldanex.iconnect.presentation.ui.home;

/**
 * FragmentC implements this, so HomeFragment receives its fields from the fragment-level
 * component.
 */
public interface HomeFragment_GeneratedInjector {
  /**
   * Inject the marked field(s) in the owning class.
   *
   * @param owner the owning class instance.
   */
  void injectHomeFragment(HomeFragment owner);
}
