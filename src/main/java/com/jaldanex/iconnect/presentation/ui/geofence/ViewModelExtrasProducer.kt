/*
 * Behaves the same as ViewModelDefaultExtrasProducer, supplying CreationExtras wherever a () ->
 * CreationExtras is expected.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras if any, otherwise the owner's default creation extras.
public class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  public override operator fun invoke(): CreationExtras {
    val extras = this.extrasProducer?.invoke()
    if (extras != null) {
      return extras
    }

    // Reading ownerDelegate.value creates a lazy owner on first use, which happens here only when
    // the producer is absent or yields null.
    val owner = this.ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
