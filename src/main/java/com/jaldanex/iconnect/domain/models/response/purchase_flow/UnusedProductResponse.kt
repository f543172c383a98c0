/*
 * Holds one page of Content items together with its paging counters, first and last flags, and
 * sort details.
 */
package com.jaldanex.iconnect.domain.models.response.purchase_flow

data class UnusedProductResponse(
    val content: List<Content>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val pageable: Pageable,
    val size: Int,
    val sort: SortX,
    val totalElements: Int,
    val totalPages: Int
)
