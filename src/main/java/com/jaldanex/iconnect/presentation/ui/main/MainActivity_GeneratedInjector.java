package com.jaldanex.iconnect.presentation.ui.main;

/**
 * ActivityC implements this; MainActivity is the only activity it injects.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Inject the marked field(s) in the owning class.
   *
   * @param owner the owning class instance.
   */
  void injectMainActivity(MainActivity owner);
}
