/*
 * Holds one Boolean flag that screens sharing this ViewModel can set and observe to show a
 * payment-failed toast.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SharedViewModel @Inject constructor(

): ViewModel() {
    private val _showPaymentFailedToast = MutableLiveData<Boolean>()

    fun getShowPaymentFailedToast(): LiveData<Boolean> {
        return _showPaymentFailedToast
    }

    fun setShowPaymentFailedToast(show: Boolean) {
        // This assignment calls setValue, so it must run on the main thread.
        _showPaymentFailedToast.value = show
    }
}
