/*
 * Keeps one mutable flag and a set of fixed string values in a singleton, so every caller in the
 * UI package reads the same values.
 */
package com.jaldanex.iconnect.presentation.ui.ui_utils

object Constants {
    /**
     * This is the only mutable member. It lasts for the life of the process, and any write changes
     * it for every reader.
     */
    var locked = false
    const val SELECT_OPTIONS = "SELECT_OPTIONS"
    const val FUEL_LOG_RESULT = "FUEL_LOG_RESULT"
    const val IS_FUEL_LOG_ADDED_KEY = "IS_FUEL_LOG_ADDED_KEY"
    const val SERVICE_TYPE = "SERVICE_TYPE"
    const val LOGOUT_USER = "LOGOUT_USER"
    const val FROM_DATE = "FROM_DATE"
    const val TO_DATE = "TO_DATE"
    const val SELECTED_DATE = "SELECTED_DATE"
    const val UPDATE_SUCCESS = "UPDATE_SUCCESS"
    const val UPLOAD_DELETE = "UPLOAD_DELETE"
    const val SERVICE_REQUEST_UPDATE = "SERVICE_REQUEST_UPDATE"
    const val SERVICE_REQUEST_DELETE = "SERVICE_REQUEST_DELETE"
    const val FROM = "FROM"
    const val TO = "TO"
    /**
     * The document type values drop the DOCTYPE_ prefix, so the strings stored or compared are DL,
     * INSURANCE and POLLUTION, not the constant names.
     */
    const val DOCTYPE_DL = "DL"
    const val DOCTYPE_INSURANCE = "INSURANCE"
    const val DOCTYPE_POLLUTION = "POLLUTION"
    const val SHARE_EMAIL = "SHARE_EMAIL"
    const val SHARE_SMS = "SHARE_SMS"
    const val SHARE_WHATSAPP = "SHARE_WHATSAPP"
    const val NEARBY_TYPE = "NEARBY_TYPE"
    const val CAMERA = "CAMERA"
    const val GALLERY = "GALLERY"
    const val ALERTS = "ALERTS"
    const val IDLE_ENGINE = "IDLE_ENGINE"
    const val LOW_VOLTAGE = "LOW_VOLTAGE"
    const val TOWING = "TOWING"
    const val CRASH = "CRASH"
    const val ADD_IMAGE = "ADD_IMAGE"
    const val IMAGE_VIEW = "IMAGE_VIEW"
    const val DELETE = "DELETE"
    const val PETROL_TYPE = "PETROL_TYPE"
    /**
     * These values also drop their prefix, OTP_TYP_.
     */
    const val OTP_TYP_CONFIRM_EMAIL = "CONFIRM_EMAIL"
    const val OTP_TYP_FORGOT_PASSWORD = "FORGOT_PASSWORD"
    const val NOTIFICATION = "NOTIFICATION"
    /**
     * These hold the spelled-out words, not digits.
     */
    const val ONE = "ONE"
    const val TWO = "TWO"
    const val THREE = "THREE"
    const val FOUR = "FOUR"
    const val FIVE = "FIVE"
    const val TAG = "JaldanexApp"
}
