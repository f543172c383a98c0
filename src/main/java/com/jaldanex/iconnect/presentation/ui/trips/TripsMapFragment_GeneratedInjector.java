package com.jaldanex.iconnect.presentation.ui.trips;

/**
 * The component implements this to set the injected fields of a TripsMapFragment.
 */
public interface TripsMapFragment_GeneratedInjector {
  void injectTripsMapFragment(TripsMapFragment tripsMapFragment);
}
