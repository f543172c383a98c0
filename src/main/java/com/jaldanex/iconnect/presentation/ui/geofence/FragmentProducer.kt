/*
 * Function object that returns the same fragment it was given on every call.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import androidx.fragment.app.Fragment

public class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
  public override operator fun invoke(): Fragment = this.fragment
}
