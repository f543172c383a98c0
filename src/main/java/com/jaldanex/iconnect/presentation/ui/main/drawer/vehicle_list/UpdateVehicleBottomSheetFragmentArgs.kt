/*
 * Carries the navigation arguments of the update-vehicle bottom sheet: a vehicle id string and an
 * optional Device. It converts them to and from a Bundle or SavedStateHandle under the keys
 * "vehicleId" and "device". At run time it checks Device's class by reflection to decide whether
 * the device is stored as Parcelable or Serializable. fromBundle and fromSavedStateHandle are the
 * inverses of toBundle and toSavedStateHandle.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device
import java.io.Serializable

data class UpdateVehicleBottomSheetFragmentArgs(
  public val vehicleId: String? = "null",
  public val `device`: Device? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vehicleId", this.vehicleId)
    // Parcelable is tried first. If Device is neither Parcelable nor Serializable, no device entry
    // is written at all.
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.putParcelable("device", this.device as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.putSerializable("device", this.device as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vehicleId", this.vehicleId)
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.set("device", this.device as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.set("device", this.device as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UpdateVehicleBottomSheetFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's Device class.
      bundle.classLoader = UpdateVehicleBottomSheetFragmentArgs::class.java.classLoader
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getString("vehicleId")
      } else {
        __vehicleId = "null"
      }
      val __device : Device?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          __device = bundle.get("device") as Device?
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __device = null
      }
      return UpdateVehicleBottomSheetFragmentArgs(__vehicleId, __device)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UpdateVehicleBottomSheetFragmentArgs {
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
      } else {
        __vehicleId = "null"
      }
      val __device : Device?
      if (savedStateHandle.contains("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // Reads the stored value back as Device? through the handle's generic get.
          __device = savedStateHandle["device"]
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __device = null
      }
      return UpdateVehicleBottomSheetFragmentArgs(__vehicleId, __device)
    }
  }
}
