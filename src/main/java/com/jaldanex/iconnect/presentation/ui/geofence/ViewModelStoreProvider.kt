/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the owner on the first call
 * if that has not happened yet.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
