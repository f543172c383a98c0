package com.jaldanex.iconnect.presentation.utils.gauge_seek_bar

import android.graphics.PointF
import android.graphics.drawable.Drawable

/**
 * A drawable placed around a centre point given in pixels.
 */
abstract class DrawableEntity(position: PointF) : Drawable() {
    val centerPosition: PointF = position
}
