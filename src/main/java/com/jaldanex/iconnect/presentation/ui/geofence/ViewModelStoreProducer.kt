/*
 * Returns the lazily resolved owner's ViewModelStore, creating the owner on the first invoke if
 * needed.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  public override operator fun invoke(): ViewModelStore = this.ownerDelegate.value.viewModelStore
}
