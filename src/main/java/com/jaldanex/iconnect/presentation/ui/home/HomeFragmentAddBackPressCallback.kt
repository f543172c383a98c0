package com.jaldanex.iconnect.presentation.ui.home

import androidx.activity.OnBackPressedCallback

/**
 * Takes the registered callback but never disables or removes it.
 */
internal object HomeFragmentAddBackPressCallback :
    (OnBackPressedCallback) -> Unit {
    override fun invoke(addCallback: OnBackPressedCallback) {
        // Back presses are consumed without any action
    }

}
