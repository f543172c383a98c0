/*
 * Returns the fragment it was built with, unchanged, on every call, as a fixed producer.
 */
package com.jaldanex.iconnect.presentation.ui.home

import androidx.fragment.app.Fragment

class HomeFragmentViewModelFragment1(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
