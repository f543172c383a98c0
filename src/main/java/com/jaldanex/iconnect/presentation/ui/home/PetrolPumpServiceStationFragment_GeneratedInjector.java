package com.jaldanex.iconnect.presentation.ui.home;

/**
 * FragmentC implements this, so PetrolPumpServiceStationFragment is injected at fragment level.
 */
public interface PetrolPumpServiceStationFragment_GeneratedInjector {
  /**
   * Inject the marked field(s) in the owning class.
   *
   * @param owner the owning class instance.
   */
  void injectPetrolPumpServiceStationFragment(PetrolPumpServiceStationFragment owner);
}
