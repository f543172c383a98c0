package com.jaldanex.iconnect.domain.models.response.purchase_flow

/**
 * The products answer is a bare JSON array of items.
 */
class SubscriptionDetailsResponse : ArrayList<SubscriptionDetailsResponseItem>()
