/*
 * Function object that calls the wrapped owner supplier anew on every invoke, caching nothing.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  public override operator fun invoke(): ViewModelStoreOwner = this.ownerProducer.invoke()
}
