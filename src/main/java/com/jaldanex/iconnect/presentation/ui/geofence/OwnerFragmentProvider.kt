/*
 * Supplies the given fragment itself as the producer of a ViewModel store owner.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import androidx.fragment.app.Fragment

@PublishedApi
internal class OwnerFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
