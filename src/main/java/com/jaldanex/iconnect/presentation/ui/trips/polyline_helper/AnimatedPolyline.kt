package com.jaldanex.iconnect.presentation.ui.trips.polyline_helper

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.jaldanex.iconnect.presentation.ui.trips.polyline_helper.PolylineOptionsExtensions.copyPolylineOptions

/**
 * Draws the path on the map growing from its first point to its last over duration ms, in the
 * style of polylineOptions. A duration of 0 draws the whole path on the first frame.
 */
class AnimatedPolyline(
    private val map: GoogleMap,
    private val path: List<LatLng>,
    private val polylineOptions: PolylineOptions,
    duration: Long
) : ValueAnimator.AnimatorUpdateListener {

    private val legs = CalculationHelper.calculateLegsLengths(path)
    private val totalLength = legs.sum()
    private var polyline: Polyline? = null

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        this.duration = duration
        interpolator = LinearInterpolator()
        addUpdateListener(this@AnimatedPolyline)
    }

    fun start() {
        if (path.isNotEmpty()) animator.start()
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val section = totalLength * (animation.animatedValue as Float)
        val options = CalculationHelper.polylineUntilSection(
            path, legs, section, polylineOptions.copyPolylineOptions()
        )
        polyline?.remove()
        polyline = map.addPolyline(options)
    }
}
