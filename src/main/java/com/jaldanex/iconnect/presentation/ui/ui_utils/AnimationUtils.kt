/*
 * Plays the popup animation resource on a view and then makes it visible through setVisible.
 */
package com.jaldanex.iconnect.presentation.ui.ui_utils

import android.view.View
import android.view.animation.AnimationUtils
import com.jaldanex.iconnect.R

fun View.showPopAnimation() {
    this.startAnimation(
        AnimationUtils.loadAnimation(
            context, R.anim.popup
        )
    )
    this.setVisible()
}
