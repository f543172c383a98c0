/*
 * Extension helpers for view visibility, reading a text view as a string, looking up package info
 * across Android versions, and reacting only to tab selection.
 */
package com.jaldanex.iconnect.presentation.ui.ui_utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.setGone() {
    this.visibility = View.GONE
}

/**
 * INVISIBLE hides the view but keeps its layout space, unlike setGone.
 */
fun View.setInvisibleVisible() {
    this.visibility = View.INVISIBLE
}

fun TextView.getValue() = this.text.toString()

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo {
    // API 33 and later need the PackageInfoFlags overload, and older releases use the int flag
    // one. A missing package raises NameNotFoundException.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION") getPackageInfo(packageName, flags)
    }
}


/**
 * Each call registers another listener, so calling it twice runs both callbacks. Reselecting or
 * unselecting a tab runs nothing.
 */
inline fun TabLayout.onTabSelected(crossinline onTabSelected: (TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            onTabSelected.invoke(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}

        override fun onTabUnselected(tab: TabLayout.Tab) {}
    })
}
