package com.jaldanex.iconnect.presentation.utils.circular_seek_bar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

/**
 * A score gauge: a grey arc open at the bottom, with the share progress / maxProgress of it drawn
 * over in the progress colour or gradient. Only shows a value; it takes no touch input.
 */
class ArcSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var maxProgress: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Set by the binding adapter, also through ObjectAnimator's "progress" property.
     */
    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, maxProgress)
            invalidate()
        }

    private var gradientColors: IntArray? = null

    private val strokeWidthPx = 8f * resources.displayMetrics.density

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = strokeWidthPx
        color = Color.LTGRAY
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = strokeWidthPx
        color = Color.BLUE
    }

    private val arcRect = RectF()

    fun setProgressGradient(vararg colors: Int) {
        gradientColors = colors
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = strokeWidthPx / 2
        arcRect.set(
            paddingLeft + inset,
            paddingTop + inset,
            width - paddingRight - inset,
            height - paddingBottom - inset
        )
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, backgroundPaint)
        gradientColors?.takeIf { it.size > 1 }?.let { colors ->
            // The colours run over the arc's own sweep from its start angle, then back to the
            // first across the open gap, so each round cap keeps its end's colour.
            val positions = FloatArray(colors.size + 1) { if (it == colors.size) 1f else SWEEP_ANGLE / 360f * it / (colors.size - 1) }
            progressPaint.shader = SweepGradient(arcRect.centerX(), arcRect.centerY(), colors + colors[0], positions).apply {
                setLocalMatrix(Matrix().apply { setRotate(START_ANGLE, arcRect.centerX(), arcRect.centerY()) })
            }
        }
        val sweep = if (maxProgress > 0) SWEEP_ANGLE * progress / maxProgress else 0f
        canvas.drawArc(arcRect, START_ANGLE, sweep, false, progressPaint)
    }

    private companion object {
        const val START_ANGLE = 135f
        const val SWEEP_ANGLE = 270f
    }
}
