/*
 * Extension helpers for fragments, activities and navigation. They check whether a package is
 * installed, whether the active network uses a cellular, Wi-Fi or Ethernet transport, whether
 * given runtime permissions are granted, and whether the navigation controller is on the device
 * serial info dialog.
 */
package com.jaldanex.iconnect.presentation.utils

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_CONTACTS
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.presentation.ui.ui_utils.getPackageInfoCompat

/**
 * url is used as a package name. The lookup throws NameNotFoundException when no such package is
 * visible, which maps to false.
 */
fun Fragment.appInstalledOrNot(url: String): Boolean {
    val pm = requireActivity().packageManager
    var appInstalled: Boolean
    try {
        pm.getPackageInfoCompat(url, PackageManager.GET_ACTIVITIES)
        appInstalled = true
    } catch (e: PackageManager.NameNotFoundException) {
        appInstalled = false
    }
    return appInstalled
}

/**
 * Returns true as soon as the active network reports one of the three transports. No active
 * network, null capabilities or any other transport give false. Only the transport type is
 * checked, not whether data actually flows.
 */
fun FragmentActivity.isOnline(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
    capabilities?.let {
        when {
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            }

            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                return true
            }

            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
    }
    return false
}

/**
 * Both fine and coarse location must be granted, so a user who allowed only approximate location
 * gets false.
 */
fun Fragment.isLocationPermissionGranted(): Boolean =
    ContextCompat.checkSelfPermission(
        requireContext(),
        ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
        requireContext(),
        ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

fun FragmentActivity.isLocationPermissionGranted(): Boolean =
    ActivityCompat.checkSelfPermission(
        this,
        ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
        this,
        ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

fun Fragment.isSmsPermissionGranted(): Boolean {
    val isPermissionGranted = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.SEND_SMS
    ) == PackageManager.PERMISSION_GRANTED
    return isPermissionGranted
}

fun Fragment.isCameraPermissionGranted(): Boolean =
    ContextCompat.checkSelfPermission(
        requireContext(),
        CAMERA
    ) == PackageManager.PERMISSION_GRANTED

fun Fragment.isContactPermissionGranted(): Boolean =
    ContextCompat.checkSelfPermission(
        requireContext(),
        READ_CONTACTS
    ) == PackageManager.PERMISSION_GRANTED

/**
 * The destination listener is called at once with the current destination when there is one, so
 * the returned flag tells whether that destination is the serial info dialog. Each call registers
 * another listener. Later destination changes update only the captured local, not the value
 * already returned.
 */
fun NavController.isDeviceSerialInfoOpen(): Boolean {
    var isDeviceSerialInfoOpen = false
    addOnDestinationChangedListener { _, destination, _ ->
        when (destination.id) {
            R.id.deviceSerialInfoDialogFragment -> {
                isDeviceSerialInfoOpen = true
            }
        }
    }
    return isDeviceSerialInfoOpen
}
