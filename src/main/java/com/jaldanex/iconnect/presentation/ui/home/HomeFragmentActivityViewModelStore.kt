/*
 * Resolves the host activity's view model store, so view models are shared with the activity.
 */
package com.jaldanex.iconnect.presentation.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Fails if the fragment is detached.
        return fragment.requireActivity()
            .viewModelStore
    }
}
