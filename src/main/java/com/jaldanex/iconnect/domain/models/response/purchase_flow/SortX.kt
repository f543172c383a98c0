/*
 * Flags describing the sort state that the server reports with a page.
 */
package com.jaldanex.iconnect.domain.models.response.purchase_flow

data class SortX(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
