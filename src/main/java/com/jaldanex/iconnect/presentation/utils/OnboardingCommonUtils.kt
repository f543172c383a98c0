/*
 * Validates the login, signup, password, device-setup and profile forms, drives update buttons
 * from live edits, and reports problems through centered snackbars. The verify functions check a
 * whole form on demand. Each reads trimmed field text and stops at the first failing rule, where
 * it hides the keyboard, shows one message and returns false; it returns null when the binding is
 * absent. The listener functions attach text watchers, and each edit goes through checkValues,
 * which compares the field with a saved value, toggles the button and reports to needToUpdate.
 * Keyboard, toast and MD5 helpers sit alongside.
 */
package com.jaldanex.iconnect.presentation.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment

import com.jaldanex.iconnect.databinding.FragmentChangePasswordBinding
import com.jaldanex.iconnect.databinding.FragmentForgotPasswordBinding
import com.jaldanex.iconnect.databinding.FragmentLoginBinding
import com.jaldanex.iconnect.databinding.FragmentSetupYourDeviceInfoBinding
import com.jaldanex.iconnect.databinding.FragmentSignupBinding
import com.jaldanex.iconnect.databinding.FragmentUpdateVehicleBottomSheetBinding
import com.jaldanex.iconnect.databinding.LayoutCommonEnabledSetupDeviceBinding
import com.jaldanex.iconnect.databinding.LayoutMyProfileFieldsBinding
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle
import com.jaldanex.iconnect.domain.models.response.register_user.User
import com.jaldanex.iconnect.presentation.extensions.enable
import com.jaldanex.iconnect.presentation.ui.ui_utils.getValue
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

import java.math.BigInteger
import java.security.MessageDigest
import java.util.regex.Pattern

val MAIL_PATTERN: String = (
    "\\b[\\w.%-]+@[-.\\w]+\\.[A-Za-z]{2,4}\\b"
)

fun makeSnack(view: View?, msg: String?) {
    // Does nothing when either argument is null, so callers can pass a possibly missing root or
    // message without checking first.
    if (view == null || msg == null) return
    try {
        // Snackbar.make throws IllegalArgumentException when it finds no suitable parent for the
        // view. The catch below then drops the message instead of crashing.
        val snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
        // R here is the Material library's R, so snackbar_text is the Material snackbar's own
        // message view. Centering it affects only this snackbar.
        snackbar.view.findViewById<TextView>(R.id.snackbar_text).textAlignment =
            View.TEXT_ALIGNMENT_CENTER
        snackbar.show()
    } catch (_: IllegalArgumentException) { }
}

fun Fragment.makeToast(msg: String?) {
    // requireContext throws IllegalStateException if the fragment is not attached, so call this
    // only while the fragment is added.
    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}

//Verify validation for login screen
fun verifyLoginFields(binding: FragmentLoginBinding?): Boolean? {
    // Returns null when the binding or its layoutLogin is null. Otherwise it returns the result of
    // the first failing check, in the order email then password, or true.
    return binding?.layoutLogin?.run {
        val email = etEmail.text.toString().trim()
        // Length is measured after trimming, so "  1234567 " counts as 7 characters and is
        // rejected by the check below.
        val password = etPassword.text.toString().trim()

        return@run if (!MAIL_PATTERN.toRegex().matches(email)) {
            // hideKeyboard also clears focus, so the failing field loses focus as well as closing
            // the keyboard.
            etEmail.hideKeyboard()
            makeSnack(binding.root, "Please enter valid email!")
            false
        } else if (password.length < 8) {
            etPassword.hideKeyboard()
            makeSnack(binding.root, "Please enter valid password!")
            false
        } else true
    }
}

//Verify Fields for Change Password
fun verifyChangePassword(binding: FragmentChangePasswordBinding?, onInvalid : (isValid:Boolean)->Unit): Boolean? {
    // onInvalid receives the same Boolean this function returns: false at the first failed check
    // and true when all pass. It is not called at all when the binding or layoutChangePassword is
    // null, because the safe call then skips the block.
    return binding?.layoutChangePassword?.run {
        val old = etOld.text.toString().trim()
        val newPwd = etNewPassword.text.toString().trim()

        // The blank test runs before the length test only to choose a different message. A blank
        // value would also fail the 8-character minimum.
        return@run if (old.isBlank()) {
            etOld.hideKeyboard()
            makeSnack(binding.root, "Please enter old Password!")
            onInvalid(false)
            false
        } else if (old.length < 8) {
            etOld.hideKeyboard()
            makeSnack(binding.root, "Password should have 8 or more characters!")
            onInvalid(false)
            false
        } else if (newPwd.isBlank()) {
            etNewPassword.hideKeyboard()
            makeSnack(binding.root, "Please enter new password!")
            onInvalid(false)
            false
        } else if (newPwd.length < 8) {
            etNewPassword.hideKeyboard()
            makeSnack(binding.root, "New password should have 8 or more characters")
            onInvalid(false)
            false
        } else {
            onInvalid(true)
            true
        }
    }
}

//Verify validation for Signup screen
fun  verifySignupFields(binding: FragmentSignupBinding?): Boolean? {
    // Returns null when binding, layoutSignup or layoutFields is null. Checks run top to bottom
    // and the first failure ends the call, so at most one snackbar shows per call.
    return binding?.layoutSignup?.layoutFields?.run {
        val firstName = etFirstName.text.toString().trim()
        val lastName = etLastName.text.toString().trim()
        val email = etEmail.text.toString().trim()
        val phoneNo = etPhoneNumber.text.toString().trim()
        val password = etPassword.text.toString().trim()
        val confirmPassword = etConfirmPassword.text.toString().trim()

        // Names need at least 3 characters after trimming, so "Al" fails and "Ali" passes.
        return@run if (firstName.length < 3) {
            etFirstName.hideKeyboard()
            makeSnack(binding.root, "Please enter valid first name!")
            false
        } else if (lastName.length < 3) {
            etLastName.hideKeyboard()
            makeSnack(binding.root, "Please enter valid last name!")
            false
        } else if (!MAIL_PATTERN.toRegex().matches(email)) {
            etEmail.hideKeyboard()
            makeSnack(binding.root, "Please enter valid email!")
            false
        } else if(phoneNo.length != 10){
            etPassword.hideKeyboard()
            makeSnack(binding.root, "Please enter valid phone number!")
            false
        } else if (password.length < 8) {
            etPassword.hideKeyboard()
            makeSnack(binding.root, "Please enter valid password!")
            false
        } else if (!confirmPassword.equals(password, ignoreCase = false)) {
            etConfirmPassword.hideKeyboard()
            makeSnack(binding.root, "Confirm password should be same as password!")
            false
        } else true
    }
}

//Verify validation for Forgot Password screen
fun verifyForgotPasswordFields(binding: FragmentForgotPasswordBinding?): Boolean? {
    // Follows the same first-failure pattern and returns null when binding, layoutForgot or
    // layoutFields is null. The email goes through MAIL_PATTERN, the OTP must be exactly 6
    // characters, and the new password at least 8. The confirmation must match the new password
    // exactly, including case.
    return binding?.layoutForgot?.layoutFields?.run {
        val email = etEmail.text.toString().trim()
        val otp = etOTP.text.toString().trim()
        val newPassword = etNewPassword.text.toString().trim()
        val confirmPassword = etConfirmPassword.text.toString().trim()

        return@run if (!MAIL_PATTERN.toRegex().matches(email)) {
            etEmail.hideKeyboard()
            makeSnack(binding.root, "Please enter valid email!")
            false
        } else if (otp.length != 6) {
            etOTP.hideKeyboard()
            makeSnack(binding.root, "Please enter valid otp number!")
            false
        } else if (newPassword.length < 8) {
            etNewPassword.hideKeyboard()
            makeSnack(binding.root, "Please enter valid password!")
            false
        } else if (!confirmPassword.equals(newPassword, ignoreCase = false)) {
            etConfirmPassword.hideKeyboard()
            makeSnack(binding.root, "Confirm password should be same as password!")
            false
        } else true
    }
}

//Verify validation for Setup your device information screen
fun verifySetupYourDeviceFields(binding: FragmentSetupYourDeviceInfoBinding?): Boolean? {
    // Returns null when binding or layoutSetupDevice is null. The device ID needs at least 15
    // characters and the device name at least 3. The five vehicle fields only need to be
    // non-empty, which for these trimmed strings is the same as non-blank.
    return binding?.layoutSetupDevice?.run {
        val deviceID = etDeviceID.text.toString().trim()
        val nameOfDevice = etNameOfDevice.text.toString().trim()
        val vehicleMake = etVehicleMake.text.toString().trim()
        val model = etModel.text.toString().trim()
        val year = etYear.text.toString().trim()
        val gearType = etGearType.text.toString().trim()
        val fuelType = etFuelType.text.toString().trim()
        // A 14-character ID is rejected here before any other field is looked at, even if the rest
        // of the form is empty.
        return@run if (deviceID.length < 15) {
            etDeviceID.hideKeyboard()
            makeSnack(binding.root, "Device ID should not be less than 15")
            false
        } else if (nameOfDevice.length < 3) {
            etNameOfDevice.hideKeyboard()
            makeSnack(binding.root, "Device name should not be less than 3")
            false
        } else if (vehicleMake.isEmpty()) {
            etVehicleMake.hideKeyboard()
            makeSnack(binding.root, "Please select vehicle make!")
            false
        } else if (model.isEmpty()) {
            etModel.hideKeyboard()
            makeSnack(binding.root, "Please select vehicle model!")
            false
        } else if (year.isEmpty()) {
            etYear.hideKeyboard()
            makeSnack(binding.root, "Please select vehicle year!")
            false
        } else if (gearType.isEmpty()) {
            etGearType.hideKeyboard()
            makeSnack(binding.root, "Please select vehicle gear type!")
            false
        } else if (fuelType.isEmpty()) {
            etGearType.hideKeyboard()
            makeSnack(binding.root, "Please select vehicle fuel type!")
            false
        } else {
           true
        }
    }
}

//Watching values for update vehicle
fun setButtonEnableIfAnyChange(binding:LayoutCommonEnabledSetupDeviceBinding?, make : String, model : String, vehicle: Vehicle, needToUpdate: (Boolean) -> Unit) {
    // Call this once per binding, because doOnTextChanged adds a new TextWatcher each time and a
    // second call would run every check twice per edit. Nothing runs until a field's text changes,
    // so the button keeps whatever state it had when the listeners were attached.
    binding?.run {
        etDeviceID.run {
            // Inside run, text is etDeviceID's own text; the four lambda parameters are ignored.
            doOnTextChanged { _, _, _, _ ->
                checkValues(etDeviceID.getValue(),vehicle.deviceId.toString(),btnUpdate,needToUpdate)
                // At least 4 characters are required here. text!! is reached only after the blank
                // test has ruled out null. A snackbar appears on every edit while the field stays
                // too short.
                if (!text.isNullOrBlank() && text!!.length >= 4) {
                 needToUpdate (true)
                } else {
                    makeSnack(
                        binding.root,
                        "Device Id cannot be empty and should have 4 or more characters!"
                    )
                    needToUpdate (false)
                }
            }
        }
        etNameOfDevice.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etNameOfDevice.getValue(),vehicle.name.toString(),btnUpdate,needToUpdate)
                if (!text.isNullOrBlank() && text!!.length >= 3) {
                    needToUpdate (true)
                } else {
                    makeSnack(
                        binding.root,
                        "Name of device cannot be empty and should have 3 or more characters!"
                    )
                    needToUpdate (false)
                }
            }
        }
        etVehicleMake.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etVehicleMake.getValue(),make,btnUpdate,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Vehicle maker cannot be empty!"
                    )
                    needToUpdate(false)
                } else { needToUpdate (true) }
            }
        }
        etModel.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etModel.getValue(),model,btnUpdate,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Vehicle model cannot be empty!"
                    )
                    needToUpdate (false)
                } else { needToUpdate (true) }
            }
        }
        etYear.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etYear.getValue(),vehicle.makeYear.toString(),btnUpdate,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Vehicle year cannot be empty!"
                    )
                    needToUpdate (false)
                } else { needToUpdate (true) }
            }
        }
        etGearType.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etGearType.getValue(),vehicle.gearType,btnUpdate,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Vehicle gear type cannot be empty!"
                    )
                    needToUpdate (false)
                } else { needToUpdate (true) }
            }
        }
        etFuelType.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etFuelType.getValue(),vehicle.fuelType,btnUpdate,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Vehicle fuel type cannot be empty!"
                    )
                    needToUpdate (false)
                } else { needToUpdate (true) }
            }
        }
    }
}

/**
 * Attaches the same listeners as setButtonEnableIfAnyChange, with the same once-per-binding rule,
 * but vehicle may be null. With a null vehicle, deviceId, name and makeYear become the literal
 * text "null" through toString, while gearType and fuelType reach checkValues as null. Almost any
 * field value then counts as a change.
 */
fun setSubscriptionUpdateButtonEnableIfAnyChange(binding: FragmentUpdateVehicleBottomSheetBinding?, make : String, model : String, vehicle: Vehicle?, needToUpdate: (Boolean) -> Unit){
    binding?.run {
        etDeviceID.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etDeviceID.getValue(),vehicle?.deviceId.toString(),btnUpdate,needToUpdate)
                // The same 4-character minimum applies to the device ID, with the snackbar
                // repeated on each edit while it is not met.
                if (!text.isNullOrBlank() && text!!.length >= 4) {
                    needToUpdate (true)
                } else {
                    makeSnack(
                        binding.root,
                        "Device Id cannot be empty and should have 4 or more characters!"
                    )
                    needToUpdate (false)
                }
            }
        }
        etNameOfDevice.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etNameOfDevice.getValue(),vehicle?.name.toString(),btnUpdate,needToUpdate)
                if (!text.isNullOrBlank() && text!!.length >= 3) {
                    needToUpdate (true)
                } else {
                    makeSnack(
                        binding.root,
                        "Name of device cannot be empty and should have 3 or more characters!"
                    )
                    needToUpdate (false)
                }
            }
        }
        etVehicleMake.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etVehicleMake.getValue(),make,btnUpdate,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Vehicle maker cannot be empty!"
                    )
                    needToUpdate(false)
                } else { needToUpdate (true) }
            }
        }
        etModel.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etModel.getValue(),model,btnUpdate,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Vehicle model cannot be empty!"
                    )
                    needToUpdate (false)
                } else { needToUpdate (true) }
            }
        }
        etYear.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etYear.getValue(),vehicle?.makeYear.toString(),btnUpdate,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Vehicle year cannot be empty!"
                    )
                    needToUpdate (false)
                } else { needToUpdate (true) }
            }
        }
        etGearType.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etGearType.getValue(),vehicle?.gearType,btnUpdate,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Vehicle gear type cannot be empty!"
                    )
                    needToUpdate (false)
                } else { needToUpdate (true) }
            }
        }
        etFuelType.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etFuelType.getValue(),vehicle?.fuelType,btnUpdate,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Vehicle fuel type cannot be empty!"
                    )
                    needToUpdate (false)
                } else { needToUpdate (true) }
            }
        }
    }
}

fun setButtonEnableMyProfile(binding: LayoutMyProfileFieldsBinding?, newUser: User?, needToUpdate: (Boolean) -> Unit) {
    // Attach once per binding. Unlike the vehicle versions, needToUpdate is called only through
    // checkValues. Invalid input disables btnUpdateUser directly after checkValues has run, so the
    // button ends disabled even when the caller has just been told true.
    binding?.run {
        etFirstName.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etFirstName.getValue(),newUser?.firstName,btnUpdateUser,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "First name Cannot be empty"
                    )
                    btnUpdateUser.enable( false)
                } else if (text!!.length < 3) {
                    makeSnack(
                        binding.root,
                        "First name should be greater than 3 characters"
                    )
                    btnUpdateUser.enable( false)
                }
            }
        }
        etLastName.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etLastName.getValue(),newUser?.lastName,btnUpdateUser,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Last name cannot be empty"
                    )
                    btnUpdateUser.enable( false)
                } else if (text!!.length < 3) {
                    makeSnack(
                        binding.root,
                        "Last name should be greater than 3 characters"
                    )
                    btnUpdateUser.enable( false)
                }
            }
        }
        etEmail.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etEmail.getValue(),newUser?.email,btnUpdateUser,needToUpdate)
                // Email problems only show a snackbar. Unlike the other fields, the button state
                // is left as checkValues set it.
                if (text.isNullOrBlank() ) {
                    makeSnack(
                        binding.root,
                        "Email cannot be empty"
                    )
                } else if (!MAIL_PATTERN.toRegex().matches(text!!)) {
                    makeSnack(
                        binding.root,
                        "Please add Special Character like @,#,! etc"
                    )
                }
            }
        }
        etPhoneNumber.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etPhoneNumber.getValue(),newUser?.phoneNumber,btnUpdateUser,needToUpdate)
                // Exactly 10 characters are required; a blank value or any other length disables
                // the button after the change check.
                if (text.isNullOrBlank() || text!!.length != 10) {
                    makeSnack(
                        binding.root,
                        "Please add valid phone number"
                    )
                    btnUpdateUser.enable( false)
                }
            }
        }
        etFlatHome.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etFlatHome.getValue(),binding.user?.addressLine1,btnUpdateUser,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Please enter flat name"
                    )
                    btnUpdateUser.enable( false)
                } else if (text!!.length < 3) {
                    makeSnack(
                        binding.root,
                        "Flat name should be greater than 3 characters"
                    )
                    btnUpdateUser.enable( false)
                }
            }
        }
        etAreaSector.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etAreaSector.getValue(),binding.user?.addressLine2,btnUpdateUser,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Please enter area or sector "
                    )
                    btnUpdateUser.enable( false)
                } else if (text!!.length < 3) {
                    makeSnack(
                        binding.root,
                        "Area name should be greater than 3 characters "
                    )
                    btnUpdateUser.enable( false)
                }
            }
        }
        etCityState.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etCityState.getValue(),"${newUser?.city}, ${newUser?.state}",btnUpdateUser,needToUpdate)
                if (text.isNullOrBlank()) {
                    makeSnack(
                        binding.root,
                        "Please enter City then State"
                    )
                    btnUpdateUser.enable( false)
                } else if (text!!.length < 3) {
                    makeSnack(
                        binding.root,
                        "City & State name should be greater than 3 characters "
                    )
                    btnUpdateUser.enable( false)
                }
            }
        }
        etPinCode.run {
            doOnTextChanged { _, _, _, _ ->
                checkValues(etPinCode.getValue(),binding.user?.zipPostalCode,btnUpdateUser,needToUpdate)
                // The pin code must be exactly 6 characters; only its length is tested.
                if (text.isNullOrBlank() || text!!.length != 6) {
                    makeSnack(
                        binding.root,
                        "Please add valid pin code "
                    )
                    btnUpdateUser.enable( false)
                }
            }
        }
    }
}

// Enables the button and requests an update only when the value differs (ignoring case) from the original
private fun checkValues(valueOne: String?,valueTwo: String?,btn:Button?,needToUpdate: (Boolean) -> Unit){
    // This is Kotlin's nullable String equals with ignoreCase true. Two nulls are equal, a null
    // against a non-null differs, and "Blue" against "blue" counts as unchanged. A null btn still
    // reports through needToUpdate.
    if (!valueOne.equals(valueTwo,true)){
        btn?.enable(true)
        needToUpdate (true)
    }else{
        btn?.enable( false)
        needToUpdate (false)
    }
}

/**
 * Each field gets a watcher that rechecks every entry of the array on any change, so the button is
 * enabled only when all fields hold non-blank text. A null entry counts as blank and keeps the
 * button disabled. The button is not set until the first edit, and calling this again adds more
 * watchers.
 */
fun setButtonEnableIfFieldsNotEmpty(array: Array<EditText?>?, btn: Button?) {
    array?.forEach { field ->
        field?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher captures array and reads it at each edit. Replacing an element later
                // changes what is checked, but it does not attach a watcher to the new field.
                val anyEmpty = array.any { it?.text.isNullOrBlank() }
                btn?.enable(!anyEmpty)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}

/**
 * Applies the same rule to plain TextViews. setText also fires the watcher, so text set from code
 * re-evaluates the button just as typing does.
 */
fun setButtonEnableIfFieldsNotEmptyTextView(array: Array<TextView?>?, btn: Button?) {
    array?.forEach { field ->
        field?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val anyEmpty = array.any { it?.text.isNullOrBlank() }
                btn?.enable(!anyEmpty)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}

fun View.showKeyboard() {
    // Focus is requested first because the input method shows only for the focused view.
    // SHOW_IMPLICIT marks the request as implicit rather than forced by the user.
    requestFocus()
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    // Focus is cleared so the field drops its cursor. The keyboard is then closed through the
    // view's window token, which is null while the view is not attached to a window.
    clearFocus()
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Returns the lowercase hex MD5 digest of the string's UTF-8 bytes, the default charset of
 * Kotlin's toByteArray.
 */
fun String.convertToMD5(): String {
    val md = MessageDigest.getInstance("MD5")
    val digest = md.digest(this.toByteArray())
    // Signum 1 reads the 16 digest bytes as a non-negative number, so a digest whose first byte is
    // 0x80 or higher does not print with a minus sign.
    val bigInt = BigInteger(1, digest)
    // toString(16) drops leading zero digits. A digest starting with byte 0x0F yields only 31 hex
    // characters, which the padding below restores.
    val hashText = bigInt.toString(16)
    // Zero pad to the full 32 hex characters
    return hashText.padStart(32, '0')
  }
