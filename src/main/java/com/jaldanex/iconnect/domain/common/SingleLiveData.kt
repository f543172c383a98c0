package com.jaldanex.iconnect.domain.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : MutableLiveData<T>() {

    // Set on each new value; cleared by the first observer that receives it
    private val pending = AtomicBoolean()

    /**
     * All wrappers share one flag, so only the first observer notified gets each value.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) = super.observe(owner,
        Observer {
            if (pending.compareAndSet(true, false)) observer.onChanged(it)
        })

    override fun setValue(value: T?) {
        // Set before dispatch, because super.setValue notifies observers synchronously.
        pending.set(true)
        super.setValue(value)
    }
}
