/*
 * Draws a gauge's background track as one round-capped stroked arc that leaves a gap of twice
 * startAngle centred on the bottom of the circle. The constructor stores its arguments, fills in
 * gradient stops when none are given and builds a single Paint, with either a rotated sweep
 * gradient or one flat colour. Callers pass the thumb placement through draw(canvas,
 * thumbOutside), which sets the flag that draw(canvas) reads.
 */
package com.jaldanex.iconnect.presentation.utils.gauge_seek_bar

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.SweepGradient

class TrackDrawable(
    position: PointF,
    radiusPx: Float,
    margin: Float,
    gradientArray: IntArray,
    startAngle: Float,
    trackWidthPx: Float,
    gradientPositionsArray: FloatArray? = null,
) : DrawableEntity(position) {

    private val radiusPx: Float
    private val margin: Float
    private val gradientArray: IntArray
    private val startAngle: Float
    private val trackWidthPx: Float

    private val gradientPositionsArray: FloatArray

    private var isThumbOutside: Boolean = false

    private val progressPaint: Paint

    init {
        this.radiusPx = radiusPx
        this.margin = margin
        this.gradientArray = gradientArray
        this.startAngle = startAngle
        this.trackWidthPx = trackWidthPx
        // Default stops are index / size, so three colours get 0, 0.333 and 0.667.
        this.gradientPositionsArray =
            gradientPositionsArray ?: FloatArray(this.gradientArray.size) { index ->
                index.toFloat() / this.gradientArray.size
            }

        // This check runs before the paint is built, because getGradientPositions reads both
        // arrays with the same index.
        if (this.gradientArray.size != this.gradientPositionsArray.size) {
            throw IllegalStateException("gradientArray and gradientPositionsArray sizes must be equal.")
        }

        progressPaint = Paint().apply {
            strokeWidth = trackWidthPx
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            // Inside apply, this is the Paint, so the drawable's fields need the qualified
            // this@TrackDrawable.
            if (this@TrackDrawable.gradientArray.size > 1) {
                shader = createSweepGradient()
            } else {
                // An empty gradientArray passes the size check above and throws here on index 0.
                color = this@TrackDrawable.gradientArray[0]
            }
        }
    }

    private fun createSweepGradient(): SweepGradient {
        val sweepGradient =
            SweepGradient(
                this.centerPosition.x,
                this.centerPosition.y,
                this.gradientArray,
                getGradientPositions()
            )
        val matrix = Matrix()
        // The shader's zero angle is turned 85 degrees clockwise from three o'clock, so with the
        // offset stops a stop p lands at 85 + startAngle + p × sweep degrees, close to where the
        // arc starts.
        matrix.preRotate(90f - 5, this.centerPosition.x, this.centerPosition.y)
        sweepGradient.setLocalMatrix(matrix)
        return sweepGradient
    }

    // Maps the relative gradient positions onto the visible part of the arc.
    private fun getGradientPositions(): FloatArray {
        // For startAngle 30, offset is 0.083 and scale is 0.833, so stops 0 and 1 become 0.083 and
        // 0.917.
        val offset = startAngle / 360f
        val scale = 1f - 2 * offset
        val positions = FloatArray(gradientArray.size)

        for (i in positions.indices) {
            positions[i] = gradientPositionsArray[i] * scale + offset
        }
        return positions
    }

    fun draw(canvas: Canvas, thumbOutside: Boolean) {
        // The flag stays stored, so later calls to draw(canvas) reuse the last value passed here.
        this.isThumbOutside = thumbOutside
        draw(canvas)
    }

    override fun draw(canvas: Canvas) {
        // Android arc angles run clockwise from three o'clock. For startAngle 30, the arc starts
        // at 120 and sweeps 300 degrees to 60, leaving the 60 to 120 gap around the bottom.
        val sweepAngle = 360 - startAngle * 2
        var arcRectF = RectF(
            centerPosition.x - radiusPx + margin,
            centerPosition.y - radiusPx + margin,
            centerPosition.x + radiusPx - margin,
            centerPosition.y + radiusPx - margin
        )
        if (isThumbOutside) {
            // Each side is inset by margin and then by 60 more. With radius 200 and margin 20, the
            // square shrinks from 360 to 240 px.
            val extraSpaceForOutsideThumb = 60f
            arcRectF = RectF(
                centerPosition.x - radiusPx + margin + extraSpaceForOutsideThumb,
                centerPosition.y - radiusPx + margin + extraSpaceForOutsideThumb,
                centerPosition.x + radiusPx - margin - extraSpaceForOutsideThumb,
                centerPosition.y + radiusPx - margin - extraSpaceForOutsideThumb
            )
        }
        canvas.drawArc(arcRectF, startAngle + 90f, sweepAngle.toFloat(), false, progressPaint)
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

}
