package com.jaldanex.iconnect.presentation.utils.circular_seek_bar

import androidx.databinding.BindingAdapter
import com.google.android.material.slider.Slider

/**
 * Shows a fence's radius on the slider, kept within the slider's range so a radius of 0 (no
 * fence) shows the smallest value instead of failing.
 */
@BindingAdapter("app:setSliderValue")
fun Slider.setSliderValue(radius: Long) {
    value = radius.toFloat().coerceIn(valueFrom, valueTo)
}
