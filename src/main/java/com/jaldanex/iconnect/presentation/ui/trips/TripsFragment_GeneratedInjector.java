package com.jaldanex.iconnect.presentation.ui.trips;

/**
 * The component implements this to set the injected fields of a TripsFragment.
 */
public interface TripsFragment_GeneratedInjector {
  void injectTripsFragment(TripsFragment tripsFragment);
}
