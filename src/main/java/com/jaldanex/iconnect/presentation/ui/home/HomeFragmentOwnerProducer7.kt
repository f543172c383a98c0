/*
 * Adapts a producer typed to return Any? into one that returns ViewModelStoreOwner, using an
 * unchecked cast.
 */
package com.jaldanex.iconnect.presentation.ui.home

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST")
internal class HomeFragmentOwnerProducer7(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = (ownerProducer as () -> ViewModelStoreOwner).invoke()
}
