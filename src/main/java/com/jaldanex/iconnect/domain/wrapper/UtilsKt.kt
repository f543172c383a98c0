/*
 * Helpers for Gson JSON mapping, for pulling a readable message out of a raw JSON error body, and
 * for turning a coordinate into one address line. Each JSON call builds a fresh Gson instance. The
 * error and address helpers catch every Exception and return text instead, so callers never see a
 * throw from them.
 */
package com.jaldanex.iconnect.domain.wrapper

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.util.Log

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import org.json.JSONObject

import java.util.Locale

@Suppress("UNCHECKED_CAST")
inline fun <reified T> fromJson(jsonString: String): T =
    Gson().fromJson(jsonString, T::class.java)

fun <T> toJson(customObject: T): String = Gson().toJson(customObject)

@JvmName("errorFromResponse")
fun String?.getErrorFromResponse(): String = getErrorFromResponse(this)

/**
 * Checks data.responseDesc first, then message, then error_description. A body with none of them
 * makes getString throw, and the exception's message is returned. Null input returns the default
 * text.
 */
fun getErrorFromResponse(rawResponse: String?): String {
    return try {
        var stringValue: String = "Something went wrong"
        if (rawResponse != null) {
            val jsonObject = JSONObject(rawResponse)
            if (jsonObject.has("data") && !jsonObject.isNull("data"))
                stringValue = jsonObject.getJSONObject("data").getString("responseDesc")
            else {
                if (jsonObject.has("message") && !jsonObject.isNull("message"))
                    stringValue = jsonObject.getString("message")
                else
                    stringValue = jsonObject.getString("error_description")
            }
        }
        stringValue
    } catch (e: Exception) {
        Log.w("TokenInterceptor", "getErrorFromResponse:Exception---------------> ${e.message}")
        e.message.toString()
    }
}

fun getAddressFromLatLng(
    contextC: Context?,
    latitude: Double?,
    longitude: Double?
): String? {
    var address: String? = null
    try {
        if (contextC != null) {
            if (Geocoder.isPresent()) {
                val geo = Geocoder(contextC, Locale.getDefault())
                // A null latitude or longitude is sent to the geocoder as 0.0.
                val addresses =
                    getGeocoderAddress(LatLng(latitude ?: 0.0, longitude ?: 0.0), geo)
                // Only one result is requested. An empty list makes get(0) throw, and the catch
                // returns the fallback text. A null list leaves address null.
                address = addresses?.get(0)?.getAddressLine(0)
            } else
                address = "$latitude, $longitude"
        }
    } catch (e: Exception) {
        Log.e("MYTAG", "getAddressFromLatLng:----------------> ${e.message}")
        address = "Unable to find address"
    }
    return address

}

private fun getGeocoderAddress(latLng: LatLng, geoCdr: Geocoder): List<Address>? = with(latLng) {
    geoCdr.getFromLocation(latitude, longitude, 1)?.toList()
}
