/*
 * View model base whose subclasses handle events of one BaseEvent subtype through onTriggerEvent.
 */
package com.jaldanex.iconnect.presentation.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel<T: BaseEvent> : ViewModel() {

    abstract fun onTriggerEvent(eventType: T)

}
