/*
 * Supplies the CreationExtras for a view model lookup. It returns the given producer's result when
 * a producer exists, and otherwise falls back to the owner.
 */
package com.jaldanex.iconnect.presentation.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeFragmentCreationExtras4(private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
		val extrasProducerLocal = extrasProducer
		// The owner is only resolved when no extras were produced
		return extrasProducerLocal?.invoke() ?: ownerDelegate.value.let { owner ->
			if (owner is HasDefaultViewModelProviderFactory)
				// Only owners with a default factory supply their own extras; any other owner gets
				// CreationExtras.Empty.
				owner.defaultViewModelCreationExtras
			else CreationExtras.Empty
		}
	}
}
