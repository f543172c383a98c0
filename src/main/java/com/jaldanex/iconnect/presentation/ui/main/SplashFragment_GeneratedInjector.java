package com.jaldanex.iconnect.presentation.ui.main;

/**
 * FragmentC implements this without an import, as both share this package.
 */
public interface SplashFragment_GeneratedInjector {
  /**
   * Inject the marked field(s) in the owning class.
   *
   * @param owner the owning class instance.
   */
  void injectSplashFragment(SplashFragment owner);
}
