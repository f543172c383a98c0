/*
 * Adapts the generated FragmentHomeBinding.inflate to a three-argument function, so binding
 * creation can be passed around as a value.
 */
package com.jaldanex.iconnect.presentation.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaldanex.iconnect.databinding.FragmentHomeBinding

internal object HomeFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentHomeBinding {
        // Arguments pass through unchanged; attachToRoot is usually false for fragments, since the
        // fragment manager attaches the view.
        return FragmentHomeBinding.inflate(
            inflater,
            container,
            attachToRoot,
        )
    }
}
