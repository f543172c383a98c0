/*
 * Supplies the ViewModelProvider.Factory for a ViewModel held by a lazily resolved owner.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory if it has one, otherwise the fragment's.
public class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  public override operator fun invoke(): ViewModelProvider.Factory {
    // Reading the delegate creates the owner if the Lazy has not done so yet; as? turns an owner
    // lacking a default factory into null, so the elvis branch is taken.
    val owner = this.ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: this.fragment.defaultViewModelProviderFactory
  }
}
