/*
 * Drives the logged-out flows of MainActivity under Robolectric against a stub server: login,
 * sign-up, OTP, password reset and device set-up. Before the server starts, System.out is replaced
 * by a tee that copies every byte into printed and still writes it to the real console. otp()
 * reads the mailed codes back from that copy. setUp also launches the activity and waits for the
 * login destination, so every test begins on LoginFragment. signUp and enterOtp chain the steps
 * the later tests share: sign-up reaches the OTP screen, then enterOtp sends a wrong code,
 * corrects it and lets the app move on.
 */
package com.jaldanex.iconnect

import android.view.View
import android.view.inputmethod.EditorInfo
import com.jaldanex.iconnect.AppTestSupport.currentDestination
import com.jaldanex.iconnect.AppTestSupport.currentFragment
import com.jaldanex.iconnect.AppTestSupport.waitIdle
import com.jaldanex.iconnect.AppTestSupport.waitUntil
import com.jaldanex.iconnect.presentation.ui.auth.ForgotPasswordFragment
import com.jaldanex.iconnect.presentation.ui.auth.LoginFragment
import com.jaldanex.iconnect.presentation.ui.auth.OtpFragment
import com.jaldanex.iconnect.presentation.ui.auth.SetupYourDeviceInfoFragment
import com.jaldanex.iconnect.presentation.ui.auth.SignupFragment
import com.jaldanex.iconnect.presentation.ui.main.DeviceSerialInfoDialogFragment
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.VehicleReference
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Onboarding jobs J2–J6 and J45, from a logged-out start of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    /**
     * Set in setUp once the activity has launched.
     */
    private lateinit var activity: MainActivity
    /**
     * Written by the tee and read by otp(); every access locks on this object.
     */
    private val printed = ByteArrayOutputStream()
    /**
     * The real console, kept so the tee can still echo to it and tearDown can put it back.
     */
    private val stdout = System.out

    @Before
    fun setUp() {
        // The stub server prints each OTP (no mail can be sent here): keep a copy to read it back.
        System.setOut(PrintStream(object : OutputStream() {
            // Each byte is copied under the lock and then echoed. The PrintStream's autoflush flag
            // (true) pushes each println through at once.
            override fun write(b: Int) {
                synchronized(printed) { printed.write(b) }
                stdout.write(b)
            }
        }, true))
        // Output is redirected before the server starts, so everything it prints is captured.
        AppTestSupport.startServer()
        activity = AppTestSupport.launch().get()
        // Every test starts only once the login destination is current.
        waitUntil("login") { currentDestination(activity) == R.id.loginFragment }
    }

    @After
    fun tearDown() {
        // Restored before the server stops, so System.out is back to normal even if stop() throws.
        System.setOut(stdout)
        AppTestSupport.server.stop()
    }

    /** J2: bad e-mail and short password are refused; the right ones land on home with a session. */
    @Test
    fun logsIn() {
        val form = (currentFragment(activity) as LoginFragment).binding.layoutLogin
        // An address with no dot after the @ is expected to fail the e-mail check.
        form.etEmail.setText("driver@example")
        form.etPassword.setText(AppTestSupport.PASSWORD)
        // A frame passes between typing and tapping, so the form sees the new texts before the
        // click.
        AppTestSupport.frame()
        form.btnLogin.performClick()
        AppTestSupport.waitForText(activity, "Please enter valid email!")
        form.etEmail.setText(AppTestSupport.EMAIL)
        form.etPassword.setText("short")
        // Called before each tap whose message is awaited next, so a message left over from the
        // previous tap is not taken for the new one.
        AppTestSupport.noSnackbar(activity)
        form.btnLogin.performClick()
        AppTestSupport.waitForText(activity, "Please enter valid password!")
        form.etPassword.setText(AppTestSupport.PASSWORD)
        AppTestSupport.frame()
        form.btnLogin.performClick()
        waitUntil("home") { currentDestination(activity) == R.id.homeFragment }
        // The app's preferences must hold IS_LOGGED_IN as true; false is only the default used
        // when the key is absent.
        assertTrue(AppTestSupport.prefs().getBoolean("IS_LOGGED_IN", false))
    }

    /** J3: a complete form with the terms ticked registers the user and opens the OTP screen. */
    @Test
    fun signsUp() {
        signUp("asha.rao@example.com")
        // Codes are tagged by type: sign-up sends CONFIRM_EMAIL and the reset flow sends
        // FORGOT_PASSWORD.
        waitUntil("otp sent") { otp("asha.rao@example.com", "CONFIRM_EMAIL") != null }
    }

    /** J4: an empty box is refused; the mailed code confirms the e-mail, logs in and opens device set-up. */
    @Test
    fun confirmsEmailByOtp() {
        signUp("vikram.n@example.com")
        val boxes = (currentFragment(activity) as OtpFragment).binding.layoutOtp
        AppTestSupport.noSnackbar(activity)
        // Verify is tapped while every box is still empty.
        boxes.btnVerify.performClick()
        AppTestSupport.waitForText(activity, "Please enter otp")
        enterOtp("vikram.n@example.com")
        waitUntil("device set-up") { currentDestination(activity) == R.id.setupYourDeviceInfoFragment }
        assertTrue(AppTestSupport.prefs().getBoolean("IS_LOGGED_IN", false))
    }

    /** J5: the code sent to the e-mail resets the password; a short code is refused first. */
    @Test
    fun resetsForgottenPassword() {
        (currentFragment(activity) as LoginFragment).binding.layoutLogin.tvForgotPassword.performClick()
        waitUntil("forgot password") { currentFragment(activity) is ForgotPasswordFragment }
        val fields = (currentFragment(activity) as ForgotPasswordFragment).binding.layoutForgot.layoutFields
        fields.etEmail.setText(AppTestSupport.EMAIL)
        fields.btnSubmit.performClick()
        waitUntil("otp field") { fields.etOTPLayout.visibility == View.VISIBLE }
        // Three digits, fewer than the six a code has, must be refused, and the button must stay
        // enabled afterwards so a right code can still be sent.
        fields.etOTP.setText("123")
        fields.etNewPassword.setText("NewPass123")
        fields.etConfirmPassword.setText("NewPass123")
        AppTestSupport.noSnackbar(activity)
        fields.btnSubmit.performClick()
        AppTestSupport.waitForText(activity, "Please enter valid otp number!")
        assertTrue(fields.btnSubmit.isEnabled)
        // The newest FORGOT_PASSWORD code for this address.
        fields.etOTP.setText(otp(AppTestSupport.EMAIL, "FORGOT_PASSWORD"))
        fields.btnSubmit.performClick()
        waitUntil("password updated") { currentDestination(activity) == R.id.passwordUpdatedDialogFragment }
        // After 1.6 s of idle the password-updated dialog must have given way to
        // forgotPasswordFragment again.
        AppTestSupport.idleFor(1600)
        assertEquals(R.id.forgotPasswordFragment, currentDestination(activity))
        // A token request with the new password must return HTTP 200, which shows the server
        // accepted the reset.
        assertEquals(200, tokenStatus(AppTestSupport.EMAIL, "NewPass123"))
    }

    /** J6: a short device id is refused; a full form registers the device and opens home. */
    @Test
    fun setsUpDevice() {
        signUp("meera.k@example.com")
        enterOtp("meera.k@example.com")
        waitUntil("device set-up") { currentFragment(activity) is SetupYourDeviceInfoFragment }
        val form = (currentFragment(activity) as SetupYourDeviceInfoFragment).binding.layoutSetupDevice
        // Eight digits, below the 15 the app asks for.
        form.etDeviceID.setText("86209505")
        form.etNameOfDevice.setText("My Swift")
        // Passing false as the filter argument fills the dropdown without showing suggestions.
        // Setting text fires no item click, so the listener is called by hand with the make's
        // index in vehicleNamesList.
        form.etVehicleMake.setText("Maruti Suzuki", false)
        form.etVehicleMake.onItemClickListener.onItemClick(null, null, VehicleReference.vehicleNamesList!!.indexOf("Maruti Suzuki"), 0)
        // Lets the make's selection take effect before the model is filled in.
        waitIdle(200)
        form.etModel.setText("Swift", false)
        form.etYear.setText("2022", false)
        form.etGearType.setText("Manual", false)
        form.etFuelType.setText("Petrol", false)
        AppTestSupport.noSnackbar(activity)
        form.btnAdd.performClick()
        AppTestSupport.waitForText(activity, "Device ID should not be less than 15")
        // Fifteen digits: the minimum length passes.
        form.etDeviceID.setText("862095050000099")
        form.btnAdd.performClick()
        waitUntil("home with the new car") {
            // The selected vehicle's name is checked too, so reaching home with an older vehicle
            // selected does not pass.
            currentDestination(activity) == R.id.homeFragment && activity.selectedVehicleData?.vehicleName == "My Swift"
        }
    }

    /** J45: the Device-ID end icon opens the serial help dialog; its close icon dismisses it. */
    @Test
    fun showsDeviceSerialHelp() {
        signUp("kiran.p@example.com")
        enterOtp("kiran.p@example.com")
        waitUntil("device set-up") { currentFragment(activity) is SetupYourDeviceInfoFragment }
        val form = (currentFragment(activity) as SetupYourDeviceInfoFragment).binding.layoutSetupDevice
        // The end icon is found by Material's own id inside the TextInputLayout, since the binding
        // has no field for it.
        form.etDeviceIDLayout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        val help = AppTestSupport.shown<DeviceSerialInfoDialogFragment>(activity)
        assertEquals(R.id.deviceSerialInfoDialogFragment, currentDestination(activity))
        help.binding.ivClose.performClick()
        waitUntil("back on set-up") { currentDestination(activity) == R.id.setupYourDeviceInfoFragment }
    }

    /**
     * Opens sign-up from login and fills every field with the same values except the e-mail. It
     * ticks the terms, creates the account and waits for OtpFragment.
     */
    private fun signUp(email: String) {
        (currentFragment(activity) as LoginFragment).binding.layoutLogin.tvCreateAccount.performClick()
        waitUntil("sign-up") { currentFragment(activity) is SignupFragment }
        val signup = (currentFragment(activity) as SignupFragment).binding
        signup.layoutSignup.layoutFields.apply {
            etFirstName.setText("Asha")
            etLastName.setText("Rao")
            etEmail.setText(email)
            etPhoneNumber.setText("9876543210")
            etPassword.setText("Secret123")
            etConfirmPassword.setText("Secret123")
            // The short idle after ticking lets the tick register before Create account is tapped.
            checkbox.performClick()
            waitIdle(100)
            btnCreateAccount.performClick()
        }
        waitUntil("otp screen") { currentFragment(activity) is OtpFragment }
        // A frame passes, so the binding hands the screen its click listener.
        AppTestSupport.idleFor(100)
    }

    /**
     * Taps the first box and types the mailed code, last digit wrong, into the focused box one key at a time,
     * as a keyboard does; after "Invalid OTP" taps the last box, deletes the digit and types the right one.
     */
    private fun enterOtp(email: String) {
        waitUntil("otp sent") { otp(email, "CONFIRM_EMAIL") != null }
        val code = otp(email, "CONFIRM_EMAIL")!!
        val boxes = (currentFragment(activity) as OtpFragment).binding.layoutOtp
        val fields = listOf(boxes.etOtpOne, boxes.etOtpTwo, boxes.etOtpThree, boxes.etOtpFour, boxes.etOtpFive, boxes.etOtpSix)
        // Asked again each time because focus moves as digits arrive, so the connection must come
        // from the box focused now; single() throws if no box, or more than one, is focused.
        val keyboard = { fields.single { it.isFocused }.onCreateInputConnection(EditorInfo())!! }
        // Adds 1 to the last digit modulo 10: code 482917 gives 482918, and a last digit of 9
        // wraps to 0.
        val typo = code.dropLast(1) + (code.last().digitToInt() + 1) % 10
        AppTestSupport.noSnackbar(activity)
        boxes.etOtpOne.requestFocus()
        // commitText goes through the input connection the way a keyboard does, so the app's own
        // typing handling runs, unlike setText.
        for (digit in typo) keyboard().commitText(digit.toString(), 1)
        // The six boxes joined must read the wrong code, proving each digit landed in its own box.
        assertEquals(typo, fields.joinToString("") { it.text.toString() })
        assertTrue(boxes.btnVerify.isEnabled)
        // Verify is not tapped, yet Invalid OTP must appear: the code is sent once the sixth digit
        // is in.
        AppTestSupport.waitForText(activity, "Invalid OTP")
        // Deletes one character before the cursor in the box still focused, then the last box is
        // focused explicitly before the right digit goes in.
        keyboard().deleteSurroundingText(1, 0)
        boxes.etOtpSix.requestFocus()
        keyboard().commitText(code.last().toString(), 1)
    }

    /**
     * Searches all captured output and keeps the last match, so a resent code wins over an earlier
     * one. Returns null until a line for this address and type appears; Regex.escape keeps the
     * address's dots literal.
     */
    private fun otp(email: String, type: String): String? = synchronized(printed) { printed.toString() }
        .let { Regex("stubserver OTP for ${Regex.escape(email)} \\($type\\): (\\d{6})").findAll(it).lastOrNull()?.groupValues?.get(1) }

    /**
     * use closes the response after its HTTP status code is read.
     */
    private fun tokenStatus(email: String, password: String): Int =
        AppTestSupport.requestToken(email, password).use { it.code }}
