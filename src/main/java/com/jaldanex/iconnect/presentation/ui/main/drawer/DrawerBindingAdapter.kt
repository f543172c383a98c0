/*
 * Data-binding adapter that shades a TextView's text with a fixed three-color linear gradient,
 * sized to the text shown at the time of the call.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("app:setGradientText")
fun TextView.setGradientText(enable: Boolean) {
    // When disabled or empty, any shader set by an earlier call stays on the paint; the text width
    // is measured only at this call.
    if (enable && this.text.toString().isNotEmpty()) {
        val width = this.paint.measureText(this.text.toString()).toFloat()
        val textShader = LinearGradient(
            0f, 0f, width, this.textSize,
            intArrayOf(
                Color.parseColor("#A0255C"),
                Color.parseColor("#D77644"),
                Color.parseColor("#FFB133")
            ), null, Shader.TileMode.REPEAT
        )
        this.paint.shader = textShader
    }
}
