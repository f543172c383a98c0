/*
 * Casts the producer's result to ViewModelStoreOwner and throws when it is null or not an owner.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelOwnerProvider(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
