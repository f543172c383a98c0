/*
 * Enumerates the app's screens as bare constants, with no data or behavior beyond each name and
 * its declaration order.
 */
package com.jaldanex.iconnect.domain.wrapper

enum class ScreenType {
    LOGIN,
    HOME,
    TRIPS,
    GEOFENCE,
    VEHICLE,
    SAFETY,
    TRIP_DETAILS,
    GEOFENCE_DETAIL,
    MANAGE_DEVICE,
    SUBSCRIPTION,
    ALERTS,
    PREFERENCES,
    MAILBOX,
    MY_PROFILE,
    SOS,
    SUBSCRIPTION_WEB_VIEW,
    SUBSCRIPTION_LIST,
    BILLING
}
