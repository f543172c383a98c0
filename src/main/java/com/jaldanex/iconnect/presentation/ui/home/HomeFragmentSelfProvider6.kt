/*
 * Hands back the same fragment it was built with on every call.
 */
package com.jaldanex.iconnect.presentation.ui.home

import androidx.fragment.app.Fragment

internal class HomeFragmentSelfProvider6(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
