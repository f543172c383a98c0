/*
 * Supplies the ViewModel factory by reading the lazily resolved store owner and using that owner's
 * default factory when it provides one.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val defaultFactory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }

        // Owners that don't implement HasDefaultViewModelProviderFactory fall back to the
        // fragment's own default factory.
        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
