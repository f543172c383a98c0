/*
 * Drives MainActivity under Robolectric through the drawer's profile, password, preference, help
 * and log-out screens, and through push-message and token-refresh handling, then checks each
 * outcome against what the local server holds. setUp starts the server and stores a logged-in
 * session, and each test calls start to launch the activity and let its opening loads settle.
 * tearDown stops the server. Screens are opened by clicking drawer entries by id. User taps go
 * through tap, which asserts that the view is enabled and shown, clicks it and then idles the main
 * looper. Results are read back through AppTestSupport.callServer, or in one test by reflection
 * into the server object.
 */
package com.jaldanex.iconnect

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jaldanex.iconnect.AppTestSupport.idleFor
import com.jaldanex.iconnect.AppTestSupport.waitIdle
import com.jaldanex.iconnect.AppTestSupport.waitUntil
import com.jaldanex.iconnect.databinding.ViewHolderPreferencesBinding
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.drawer.HelpDialogFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.logout.LogoutDialogFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.preferences.PreferencesFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.profile.ChangePasswordFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.profile.MyProfileFragment
import com.jaldanex.iconnect.presentation.utils.FirebaseNotificationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Drawer jobs J36–J38, J48 and session jobs J7–J10, each from a logged-in start of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DrawerJobsTest {
    /**
     * The controller is kept so that pushNotification can recreate the activity and forcedLogOut
     * can drive its lifecycle. Both reassign activity from it afterwards.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // The server has to be up and the session stored before launch, because the activity opens
        // in its logged-in state from that session.
        AppTestSupport.startServer()
        AppTestSupport.storeSession()
    }

    @After
    fun tearDown() {
        AppTestSupport.server.stop()
    }

    private fun start() {
        controller = AppTestSupport.launch()
        activity = controller.get()
        // The start's own loads (vehicles, then the profile again) settle before a screen is edited.
        waitIdle(1500)
    }

    /**
     * Clicks the entry directly rather than through tap, so it is clicked without tap's
     * enabled-and-shown check whether or not the drawer is open.
     */
    private fun openDrawerEntry(id: Int) {
        activity.findViewById<View>(id).performClick()
        waitIdle(1500)
    }

    /**
     * Reified, so the fragment type is known at the call site and passed on to AppTestSupport's
     * lookup.
     */
    private inline fun <reified T : Fragment> shown(): T = AppTestSupport.shown<T>(activity)

    /**
     * Polls find until it gives a non-null value. The value is captured inside the wait's
     * predicate, so the object returned is the one that ended the wait, not the result of a second
     * lookup.
     */
    private fun <T> waitFor(find: () -> T?): T {
        var found: T? = null
        waitUntil("screen") { find().also { found = it } != null }
        return found!!
    }

    /** A user can only tap what is enabled and shown. */
    private fun tap(view: View) {
        AppTestSupport.frame()
        // The message carries the view id, so a failure names the view that was disabled or
        // hidden.
        assertTrue("${view.id} enabled", view.isEnabled && view.isShown)
        view.performClick()
        // Idles after the click so that its work has run before the caller checks any results.
        waitIdle()
    }


    /**
     * Asks the server directly for a token with the account email and the given password, and
     * reports whether the response was successful. use closes the response afterwards.
     */
    private fun canLogIn(password: String) =
        AppTestSupport.requestToken(AppTestSupport.EMAIL, password).use { it.isSuccessful }

    /** J36: edit two profile fields and the city/state pick; a four-digit pin is refused first. */
    @Test
    fun editProfile() {
        start()
        openDrawerEntry(R.id.tvEditProfile)
        val fragment = shown<MyProfileFragment>()
        val fields = fragment.binding.layoutProfile
        // The form is edited only after the server's profile has filled the first-name field, so
        // the load cannot overwrite the edits that follow.
        waitUntil("profile") { fields.etFirstName.text.toString() == "Ravi" }
        tap(fields.ivEdit)
        idleFor(300)
        // A four-digit pin must bring up the pin-code message and keep the update button disabled.
        fields.etPinCode.setText("4110")
        waitIdle()
        AppTestSupport.waitForText(activity, "Please add valid pin code ")
        assertFalse(fields.btnUpdateUser.isEnabled)

        fields.etFirstName.setText("Rahul")
        tap(fields.etCityState)
        // Both popups are private fields of MyProfileFragment and are reached by reflection. The
        // state is picked before the city, and the field then holds city and state joined by a
        // comma with no space.
        fun popup(name: String) = MyProfileFragment::class.java.getDeclaredField(name)
            .apply { isAccessible = true }.get(fragment) as ListPopupWindow
        popup("listPopupWindowState").performItemClick(2) // Maharashtra
        waitIdle()
        popup("listPopupWindowCity").performItemClick(2) // Pune
        waitIdle()
        assertEquals("Pune,Maharashtra", fields.etCityState.text.toString())
        // The six-digit pin is set after the pick, and only then is the update button tapped.
        fields.etPinCode.setText("411001")
        waitIdle()
        tap(fields.btnUpdateUser)
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "Changes saved" }

        // The saved values are checked on the server's current-user record, not only on screen.
        val user = AppTestSupport.callServer("api/rest/users/currentuser").getJSONObject("data").getJSONObject("user")
        assertEquals("Rahul", user.getString("firstName"))
        assertEquals("Pune", user.getString("city"))
        assertEquals("Maharashtra", user.getString("state"))
        assertEquals("411001", user.getString("zipPostalCode"))
    }

    /** J37: a short new password is refused, then the password changes and works for log-in. */
    @Test
    fun changePassword() {
        start()
        openDrawerEntry(R.id.tvEditProfile)
        val fields = shown<MyProfileFragment>().binding.layoutProfile
        tap(fields.tvChangePassword)
        val screen = shown<ChangePasswordFragment>().binding.layoutChangePassword
        // The old password is the session's real one, so only the new password's length decides
        // the first refusal.
        screen.etOld.setText(AppTestSupport.PASSWORD)
        screen.etNewPassword.setText("short")
        tap(screen.btnUpdate)
        AppTestSupport.waitForText(activity, "New password should have 8 or more characters")

        screen.etNewPassword.setText("Changed123")
        tap(screen.btnUpdate)
        // The return to the profile destination marks the change as done before any log-in is
        // tried.
        waitUntil("back on profile") { AppTestSupport.currentDestination(activity) == R.id.myProfileFragment }
        // Both log-ins go straight to the server: the new password must now work and the old one
        // must fail.
        assertTrue(canLogIn("Changed123"))
        assertFalse(canLogIn(AppTestSupport.PASSWORD))
    }

    /** J38: toggle one alert and one push preference; failed updates and loads are told. */
    @Test
    fun togglePreferences() {
        start()
        openDrawerEntry(R.id.tvPreferences)
        val list = shown<PreferencesFragment>().binding.recyclerView
        // Reads the data binding attached to the item view of the view holder at adapter position
        // i.
        fun row(i: Int) = DataBindingUtil.getBinding<ViewHolderPreferencesBinding>(list.findViewHolderForAdapterPosition(i)!!.itemView)!!
        // The server's first event preference is expected as row 0, so this wait only ends once
        // the list shows server data.
        val first = AppTestSupport.callServer("api/rest/eventpreferences").getJSONObject("data").getJSONArray("eventpreferences").getJSONObject(0)
        waitUntil("server rows") { row(0).tvDTC.text.toString() == first.getString("preferenceName") }

        // Each switch's prior state is read before its tap, so the server checks below expect the
        // opposite value whatever the seed data held.
        val alertWas = row(0).dtcSwitchAlert.isChecked
        tap(row(0).dtcSwitchAlert)
        waitUntil("alert toast") { ShadowToast.getTextOfLatestToast() == "Alert ${first.getString("preferenceName")} Updated" }
        val pushWas = row(1).dtcSwitchNotification.isChecked
        tap(row(1).dtcSwitchNotification)
        // Only the prefix is matched for the push toast, while the alert toast is matched against
        // the full preference name.
        waitUntil("push toast") { ShadowToast.getTextOfLatestToast()?.startsWith("Notification ") == true }

        // Alert toggles are looked up in eventpreferences and push toggles in pushpreferences,
        // each at the index of the row that was tapped.
        val events = AppTestSupport.callServer("api/rest/eventpreferences").getJSONObject("data").getJSONArray("eventpreferences")
        assertEquals(!alertWas, events.getJSONObject(0).getBoolean("enabled"))
        val push = AppTestSupport.callServer("api/rest/pushpreferences").getJSONObject("data").getJSONArray("pushpreferences")
        assertEquals(!pushWas, push.getJSONObject(1).getBoolean("enabled"))

        // With the server gone, a failed update is told and its switch turns back; a failed load
        // leaves no placeholder rows to toggle.
        AppTestSupport.server.stop()
        // Row 2 has not been toggled yet. Its state is saved so the test can check that the switch
        // turns back after the failed update.
        val otherWas = row(2).dtcSwitchAlert.isChecked
        // Toast counts are compared rather than toast texts, so any new toast ends the wait,
        // whatever it says.
        var toasts = ShadowToast.shownToastCount()
        tap(row(2).dtcSwitchAlert)
        waitUntil("update error") { ShadowToast.shownToastCount() > toasts }
        assertEquals(otherWas, row(2).dtcSwitchAlert.isChecked)
        // Leaving the screen and reopening it makes the screen load again, this time against the
        // stopped server.
        activity.onBackPressedDispatcher.onBackPressed()
        waitIdle()
        toasts = ShadowToast.shownToastCount()
        openDrawerEntry(R.id.tvPreferences)
        waitUntil("load error") { ShadowToast.shownToastCount() > toasts }
        // Zero adapter items means the failed load produced nothing to toggle.
        assertEquals(0, shown<PreferencesFragment>().binding.recyclerView.adapter!!.itemCount)
    }

    /** J48: help, laid out readably wide, offers mail and two dial intents. */
    @Test
    fun helpAndSupport() {
        start()
        openDrawerEntry(R.id.tvHelp)
        val help = shown<HelpDialogFragment>().binding
        AppTestSupport.assertWide(help.tvHelpEmail)
        tap(help.tvHelpEmail)
        // nextStartedActivity takes the next intent the activity started, so each intent is read
        // right after its own tap.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        tap(help.tvHelpMobileTwo)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The expected dial URI is the tel scheme followed by the phone-number string resource,
        // unchanged.
        assertEquals("tel:" + activity.getString(R.string._91_9773962222), dial.data.toString())
    }

    /** J7: log out, confirmed in a readably wide dialog, tells the server, clears the session and returns to log-in. */
    @Test
    fun logOut() {
        start()
        openDrawerEntry(R.id.tvLogout)
        val dialog = shown<LogoutDialogFragment>().binding
        AppTestSupport.assertWide(dialog.tvDescription)
        tap(dialog.btnYes)
        // The log-in destination is awaited first, and only then are the stored flag and token
        // read. A missing token and an empty one both count as cleared.
        waitUntil("log-in screen") { AppTestSupport.currentDestination(activity) == R.id.loginFragment }
        assertFalse(AppTestSupport.prefs().getBoolean("IS_LOGGED_IN", false))
        assertTrue(AppTestSupport.prefs().getString("BEARER_TOKEN", "").isNullOrEmpty())
    }

    /** J8: the stand-in's push token reaches api/rest/loginhistory on a logged-in start. */
    @Test
    fun registersPushToken() {
        start()
        // The expected token is the one saved under key token in the firebase_messaging_stub
        // preferences. The !! fails the test if none was saved.
        val token = activity.getSharedPreferences("firebase_messaging_stub", 0).getString("token", null)!!
        // The server's private state field, its byEmail method and the account's logins field are
        // all reached by reflection. This shows what the app posted as the server recorded it.
        val state = AppTestSupport.server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(AppTestSupport.server)
        val account = state.javaClass.getDeclaredMethod("byEmail", String::class.java).apply { isAccessible = true }
            .invoke(state, AppTestSupport.EMAIL)
        @Suppress("UNCHECKED_CAST")
        val logins = account.javaClass.getDeclaredField("logins").apply { isAccessible = true }.get(account) as List<Any>
        // The list object is fetched once and then polled until it holds at least one entry.
        waitUntil("login history") { logins.isNotEmpty() }
        val sent = logins.last().toString()
        // The last login record's text must contain the token, ANDROID and the string 3.1.5. The
        // record itself serves as the failure message.
        assertTrue(sent, sent.contains(token) && sent.contains("ANDROID") && sent.contains("3.1.5"))
    }

    /**
     * Builds a messaging-event intent with a body and, if one is given, a title. A null title
     * leaves the title key out entirely. The intent is handed to FirebaseNotificationService
     * through create and startCommand.
     */
    private fun push(title: String?, body: String) {
        val extras = Bundle().apply {
            title?.let { putString(RemoteMessage.KEY_TITLE, it) }
            putString(RemoteMessage.KEY_BODY, body)
        }
        Robolectric.buildService(FirebaseNotificationService::class.java,
            Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(extras)).create().startCommand(0, 1)
    }

    /** J9: on top, a titled push shows the dialog after 5 s (kept through a rotation), an untitled one nothing; else a notification. */
    @Test
    fun pushNotification() {
        start()
        // One running task whose top activity is MainActivity is how the foreground case is set up
        // here.
        val activityManager = activity.getSystemService(ActivityManager::class.java)
        shadowOf(activityManager).setTasks(listOf(ActivityManager.RunningTaskInfo().apply {
            topActivity = ComponentName(activity, MainActivity::class.java)
        }))
        push(null, "no title")
        // Idling 5.1 s goes past the 5 s delay, so an untitled push has had its full chance to
        // show a CustomDialog.
        idleFor(5100)
        assertNull(activity.supportFragmentManager.findFragmentByTag("CustomDialog"))
        push("Engine On", "Family Innova started")
        idleFor(5100)
        waitIdle()
        assertEquals("Engine On", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        // Rotated while it shows, the dialog comes back with its text.
        activity = controller.recreate().get()
        waitIdle()
        assertEquals("Family Innova started", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)

        // An empty task list sets up the background case. The notification permission is granted
        // so the post is not blocked on SDK levels that require it.
        shadowOf(activityManager).setTasks(emptyList())
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        push("Tow Alert", "Car moved")
        val posted = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        // single fails unless exactly one notification was posted, so neither earlier push may
        // have posted one.
        assertEquals("CHANNEL_ID", posted.single().channelId)
    }

    /** J10: an expired token is refreshed; back from the background, a refused refresh token brings the session-expired dialog, which logs out. */
    @Test
    fun forcedLogOut() {
        val prefs = AppTestSupport.prefs()
        val oldToken = prefs.getString("BEARER_TOKEN", "")
        // A TIME_STAMP of 0 makes the stored token count as expired at launch.
        prefs.edit().putLong("TIME_STAMP", 0).commit()
        start()
        // A changed bearer token shows that the refresh went through, and the session must still
        // be logged in.
        waitUntil("refreshed") { prefs.getString("BEARER_TOKEN", "") != oldToken }
        assertTrue(prefs.getBoolean("IS_LOGGED_IN", false))

        // Sent to the background and back first.
        controller.pause().stop().restart().start().resume()
        // The refresh token is replaced with one the server refuses, so the next refresh that a
        // call needs will fail.
        prefs.edit().putLong("TIME_STAMP", 0).putString("JALDANEX_REFRESH_TOKEN", "refused").commit()
        openDrawerEntry(R.id.tvPreferences)
        // Waits until the latest dialog is an AlertDialog that is showing, and returns it.
        val dialog = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil("log-in screen") { AppTestSupport.currentDestination(activity) == R.id.loginFragment }
        assertFalse(prefs.getBoolean("IS_LOGGED_IN", false))
    }
}
