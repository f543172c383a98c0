/*
 * An image view that resizes itself on pinch gestures. Every touch goes to a ScaleGestureDetector,
 * which calls back into this view. onScale keeps a running scale factor and applies it to the
 * view's own scaleX and scaleY.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.appcompat.widget.AppCompatImageView

class ZoomableImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs),
    ScaleGestureDetector.OnScaleGestureListener {

    private val scaleGestureDetector = ScaleGestureDetector(context, this)
    private var scaleFactor = 1f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(event)
        // Returning true consumes every touch, so the view keeps receiving the gesture but never
        // passes events to the base class handler.
        return true
    }

    override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
        scaleFactor *= scaleGestureDetector.scaleFactor
        // For example, a running factor of 4 times a pinch step of 1.5 gives 6, which is clamped
        // to 5.
        scaleFactor = scaleFactor.coerceIn(0.1f, 5.0f) // Limit scale between 0.1 and 5.0
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", scaleX, scaleFactor)
        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", scaleY, scaleFactor)
        scaleX.duration = 0
        scaleY.duration = 0
        scaleX.start()
        scaleY.start()
        return true
    }

    override fun onScaleEnd(scaleGestureDetector: ScaleGestureDetector) {
        // The next pinch starts counting from the scale this pinch left on the view.
        scaleFactor = scaleX
    }

    override fun onScaleBegin(scaleGestureDetector: ScaleGestureDetector) = true
}
