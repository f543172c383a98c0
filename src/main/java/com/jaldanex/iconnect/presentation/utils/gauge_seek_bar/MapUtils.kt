/*
 * Extension helpers on Fragment that build Google Maps marker and polyline options from app
 * drawables and colours. They resolve resources through the fragment's context, so each helper
 * needs the fragment to be attached. Marker icons are drawables turned into bitmaps, then wrapped
 * in a BitmapDescriptor. getMarker shrinks the bitmap it is given, while the event-icon helpers
 * pick a drawable by event type. The two polyline builders share a colour and width; one also adds
 * a dash pattern.
 */
package com.jaldanex.iconnect.presentation.utils.gauge_seek_bar

import android.graphics.Bitmap
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse
import com.jaldanex.iconnect.presentation.ui.trips.TripsMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import kotlin.math.min

/**
 * Returns null when the drawable cannot be loaded. The bitmap takes the drawable's intrinsic size.
 */
fun Fragment.getBlueMarkerIcon() =
    AppCompatResources.getDrawable(requireContext(), R.drawable.map_marker)?.toBitmap()

fun Fragment.getCarMarkerIcon() =
    AppCompatResources.getDrawable(requireContext(), R.drawable.round_car_icon)?.toBitmap()

fun Fragment.getPersonMarkerIcon() =
    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_user_point)?.toBitmap()

fun Fragment.getNormalPolylineOptions(): PolylineOptions {
    return PolylineOptions().color(
        resources.getColor(
            R.color.blue3B8, requireContext().theme
        )
    ).width(10f)
}

/**
 * Same colour and 10 px width as the solid line, with alternating 22 px dashes and 22 px gaps.
 */
fun Fragment.getDashedPolylineOptions(): PolylineOptions {
    return PolylineOptions().color(
        resources.getColor(
            R.color.blue3B8, requireContext().theme
        )
    ).pattern(arrayListOf<PatternItem>(Dash(22f), Gap(22f))).width(10f)
}

/**
 * When the icon bitmap is null, icon receives null instead of a descriptor.
 */
fun Fragment.getBlueMarker(latLng: LatLng): MarkerOptions {
    return MarkerOptions()
        .position(latLng)
        .title("You parked here")
        .icon(getBlueMarkerIcon()?.let { BitmapDescriptorFactory.fromBitmap(it) })
}

fun Fragment.getMarker(latLng: LatLng, bitmap: Bitmap?): MarkerOptions {
    return MarkerOptions().position(latLng)
        .apply {
            // A null or recycled bitmap skips icon() entirely, so the marker keeps whatever
            // default icon MarkerOptions has.
            bitmap?.takeIf { !it.isRecycled }?.let {
                icon(BitmapDescriptorFactory.fromBitmap(scaleBitmapIfNeeded(it)))
            }
        }
}

// Shrinks the bitmap so that neither side exceeds 100 px, keeping its aspect ratio
private fun scaleBitmapIfNeeded(bitmap: Bitmap): Bitmap {
    val maxSize = 100
    val width = bitmap.width
    val height = bitmap.height
    // The scale is computed even for small bitmaps but only used past the limit. For example,
    // 200x50 gives min(0.5, 2.0) = 0.5, so the result is 100x25. A 60x40 bitmap is returned as the
    // same object.
    val scale = min(maxSize.toFloat() / width, maxSize.toFloat() / height)

    return if (width > maxSize || height > maxSize) {
        val scaledWidth = (width * scale).toInt()
        val scaledHeight = (height * scale).toInt()
        Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
    } else {
        bitmap
    }
}

/**
 * A null event or an unlisted type falls to the else branch. Only HARD_DECELERATION and
 * OVER_SPEEDING get icons different from the rest.
 */
fun Fragment.getEventMarkersIcon(eventPoint: TripResponse.TripLocationDetailEvent?): Bitmap? {
    val eventIcon = when (eventPoint?.eventType) {
        "jaldanex_start" -> R.drawable.ic_coffee
        "POWER_OFF" -> R.drawable.ic_coffee
        "IGNITION_ON" -> R.drawable.ic_coffee
        "IGNITION_OFF" -> R.drawable.ic_coffee
        "IDLE_ENGINE_AIS140" -> R.drawable.ic_coffee
        "POWER_ON" -> R.drawable.ic_coffee
        "IDLE_ENGINE" -> R.drawable.ic_coffee
        "HARD_DECELERATION" -> R.drawable.ic_harsh_brake
        "OVER_SPEEDING" -> R.drawable.ic_high_acceleration
        else -> R.drawable.ic_coffee
    }
    return ContextCompat.getDrawable(requireContext(), eventIcon)?.toBitmap()
}

/**
 * Same type-to-drawable table as the TripLocationDetailEvent overload, so changes must be made in
 * both.
 */
fun Fragment.getEventMarkersIcon(eventPoint: TripsMapFragment.EventPoint?): Bitmap? {
    val eventIcon = when (eventPoint?.eventType) {
        "jaldanex_start" -> R.drawable.ic_coffee
        "POWER_OFF" -> R.drawable.ic_coffee
        "IGNITION_ON" -> R.drawable.ic_coffee
        "IGNITION_OFF" -> R.drawable.ic_coffee
        "IDLE_ENGINE_AIS140" -> R.drawable.ic_coffee
        "POWER_ON" -> R.drawable.ic_coffee
        "IDLE_ENGINE" -> R.drawable.ic_coffee
        "HARD_DECELERATION" -> R.drawable.ic_harsh_brake
        "OVER_SPEEDING" -> R.drawable.ic_high_acceleration
        else -> R.drawable.ic_coffee
    }
    return ContextCompat.getDrawable(requireContext(), eventIcon)?.toBitmap()
}
