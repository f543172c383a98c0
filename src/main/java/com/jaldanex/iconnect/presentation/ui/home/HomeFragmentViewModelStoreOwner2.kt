/*
 * Invokes ownerProducer on each call and returns whatever owner it supplies, unchanged.
 */
package com.jaldanex.iconnect.presentation.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelStoreOwner2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
