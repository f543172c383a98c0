/*
 * View helpers that enable or disable clicks, with or without dimming, plus slider readers that
 * map whole-number positions to fixed values and a short phone vibration. Slider values are
 * truncated with toInt before matching, so 2.7 is read as position 2.
 */
package com.jaldanex.iconnect.presentation.extensions

import android.content.Context.VIBRATOR_SERVICE
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.slider.Slider

/**
 * Null counts as false, so enable(null) disables the view and dims it to half alpha.
 */
fun View.enable(enable: Boolean?) {
    if (enable == true) {
        this.isEnabled = true
        this.alpha = 1F
        this.isClickable = true
    } else {
        this.isEnabled = false
        this.alpha = 0.5F
        this.isClickable = false
    }
}

fun View.enableWithoutAlpha(enable: Boolean?) {
    if (enable == true) {
        this.isEnabled = true
        this.isClickable = true
    } else {
        this.isEnabled = false
        this.isClickable = false
    }
}

/**
 * Delegates to shareExactValue with the slider's current value.
 */
val Slider.shareExactValue: Float
    get() {
        var value = shareExactValue(this.value)
        return value
    }

/**
 * Positions 1 and 2 give 15 and 30. Positions 3 to 14 give (position − 2) × 60, so position 5
 * gives 180. Any other position returns the raw, untruncated slider value.
 */
val Slider.shareTimeValue: Float
    get() {
        val value = this.value.toInt()
        return when (value) {
            1 -> {
                15F
            }

            2 -> {
                30F
            }

            3 -> {
                60F
            }

            4 -> {
                120F
            }

            5 -> {
                180F
            }

            6 -> {
                240F
            }

            7 -> {
                300F
            }

            8 -> {
                360F
            }

            9 -> {
                420F
            }

            10 -> {
                480F
            }

            11 -> {
                540F
            }

            12 -> {
                600F
            }

            13 -> {
                660F
            }

            14 -> {
                720F
            }

            else -> {
                this.value
            }
        }
    }

/**
 * Positions 1 and 2 give 15 and 30. Positions 3 to 14 give the position minus 2, so position 5
 * gives 3. Any other position returns the input unchanged.
 */
fun shareExactValue(valueSlide: Float): Float {
    val value = valueSlide.toInt()
    return when (value) {
        1 -> {
            15F
        }

        2 -> {
            30F
        }

        3 -> {
            1F
        }

        4 -> {
            2F
        }

        5 -> {
            3F
        }

        6 -> {
            4F
        }

        7 -> {
            5F
        }

        8 -> {
            6F
        }

        9 -> {
            7F
        }

        10 -> {
            8F
        }

        11 -> {
            9F
        }

        12 -> {
            10F
        }

        13 -> {
            11F
        }

        14 -> {
            12F
        }

        else -> {
            valueSlide
        }
    }

}

fun Fragment.vibratePhone() {
    val v = context?.getSystemService(VIBRATOR_SERVICE) as Vibrator
    // API 26 and later use a 200 ms one-shot VibrationEffect at default amplitude; older versions
    // use the duration-only call.
    if (Build.VERSION.SDK_INT >= 26) {
        v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        v.vibrate(200)
    }

}
