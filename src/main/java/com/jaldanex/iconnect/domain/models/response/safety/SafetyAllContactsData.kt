/*
 * Wraps the list of Contact objects that a contacts response carries.
 */
package com.jaldanex.iconnect.domain.models.response.safety

data class SafetyAllContactsData(
    val contacts: List<Contact>
)
