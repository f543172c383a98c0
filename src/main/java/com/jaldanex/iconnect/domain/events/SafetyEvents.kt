/*
 * Safety-contact events form a sealed BaseEvent hierarchy, so a `when` over them can be
 * exhaustive.
 */
package com.jaldanex.iconnect.domain.events

import com.jaldanex.iconnect.domain.models.response.safety.Contact
import com.jaldanex.iconnect.presentation.base.BaseEvent

sealed class SafetyEvents : BaseEvent() {
    data class AddSafetyContactEvent(
        val contact: Contact?
    ) : SafetyEvents()

    data class UpdateSafetyContactEvent(
        val contact: Contact?
    ) : SafetyEvents()

    /**
     * A single object, since fetching all contacts needs no input.
     */
    object GetAllSafetyContactsEvent : SafetyEvents()
}
