package com.jaldanex.iconnect.domain.models.response.purchase_flow

/**
 * The paging request the server answered: page number, page size and the offset they give.
 */
data class Pageable(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val sort: SortX,
    val unpaged: Boolean
)
