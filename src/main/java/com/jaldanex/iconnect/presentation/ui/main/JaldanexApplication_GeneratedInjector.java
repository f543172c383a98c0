package com.jaldanex.iconnect.presentation.ui.main;

/**
 * SingletonC implements this, so JaldanexApplication is injected from the root component.
 */
public interface JaldanexApplication_GeneratedInjector {
  /**
   * Inject the marked field(s) in the owning class.
   *
   * @param owner the owning class instance.
   */
  void injectJaldanexApplication(JaldanexApplication owner);
}
