/*
 * Returns the host activity's default view model factory, read anew from the activity on each
 * call.
 */
package com.jaldanex.iconnect.presentation.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeFragmentActivityViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws when the fragment is not attached.
        return fragment.requireActivity()
            .defaultViewModelProviderFactory
    }
}
