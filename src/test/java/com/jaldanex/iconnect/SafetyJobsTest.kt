/*
 * Tests the emergency-contact screen and the SOS button of MainActivity, logged in against a stub
 * server started before each test. HostContacts is registered under the contacts authority to
 * stand in for the host's contacts store. A picked contact reaches the app as a contact URI
 * through receiveResult, and the app reads that contact's rows back from HostContacts. Server
 * state is read and seeded over HTTP through contacts() and addContact, not through the UI. SOS is
 * driven with raw touch events and idle time, with animator durations scaled to zero.
 */
package com.jaldanex.iconnect

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.MotionEvent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldanex.iconnect.AppTestSupport.currentFragment
import com.jaldanex.iconnect.AppTestSupport.waitIdle
import com.jaldanex.iconnect.AppTestSupport.waitUntil
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.sos.SosFragment
import com.jaldanex.iconnect.presentation.ui.safety.SafetyFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Safety jobs J26 (emergency contacts) and J27 (SOS), from a logged-in start of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SafetyJobsTest {
    /**
     * Set by launchHome.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        AppTestSupport.storeSession()
    }

    @After
    fun tearDown() {
        AppTestSupport.server.stop()
    }

    /** J26: refused permission picks nothing; two picked contacts are posted, a third replaces slot one. */
    @Test
    fun managesEmergencyContacts() {
        // Registered before launch, so the app's contact queries reach HostContacts.
        Robolectric.setupContentProvider(HostContacts::class.java, ContactsContract.AUTHORITY)
        launchHome()
        // Selecting the nav item switches tabs the same way a tap on it would.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_safety
        waitUntil("safety") { currentFragment(activity) is SafetyFragment }
        val screen = (currentFragment(activity) as SafetyFragment).binding
        // The slot first shows an explanation dialog, and its positive button leads to the
        // permission request.
        screen.ivEmergencyOne.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitIdle()
        val request = shadowOf(activity).lastRequestedPermission
        // Answered by hand with a single denied result; -1 is PackageManager.PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(1) { -1 })
        waitIdle()
        // After the denial nothing has been posted, so the server's list is still empty.
        assertEquals(0, contacts().length())

        // Granted after the denial, so the later picks go straight to the picker.
        shadowOf(AppTestSupport.context() as Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        pick(screen.ivEmergencyOne, 1)
        waitUntil("slot one") { screen.tvEmergencyNumberOne.text.toString() == "9876500001" }
        // Slot two is opened from its number text, slot one from its image.
        pick(screen.tvEmergencyNumberTwo, 2)
        waitUntil("slot two") { screen.tvEmergencyNumberTwo.text.toString() == "9876500002" }
        // Picking contact 3 into slot one replaces it: the server must still hold two contacts,
        // with Meera first.
        pick(screen.ivEmergencyOne, 3)
        waitUntil("slot one changed") { contacts().getJSONObject(0).getString("contactNumber") == "9876500003" }
        assertEquals(2, contacts().length())
        assertEquals("Meera", contacts().getJSONObject(0).getString("firstName"))
        // The slot must then show Meera's full display name from HostContacts.
        waitUntil("slot one reloaded") { screen.tvEmergencyNameOne.text.toString() == "Meera Iyer" }
    }

    /** J27: released early nothing is sent; held 3 s the SMS composer opens with the numbers and the place; left early nothing is sent. */
    @Test
    fun triggersSos() {
        // Granted before launch, so the fuel-log prompt appears and the SOS screen can obtain a
        // position.
        shadowOf(AppTestSupport.context() as Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        launchHome()
        // With location granted, the fuel-log prompt (J43) opens over home: it is closed first.
        waitUntil("fuel-log prompt") { AppTestSupport.currentDestination(activity) == R.id.newFeatureDialogFragment }
        // Exactly one NewFeatureDialogFragment is expected in the parent fragment manager, and it
        // is answered with Remind me later.
        currentFragment(activity)!!.parentFragmentManager.fragments
            .filterIsInstance<com.jaldanex.iconnect.presentation.ui.home.NewFeatureDialogFragment>()
            .single().binding.tvRemindMeLater.performClick()
        waitIdle()
        // Seeded straight on the server with preferences 0 and 1, in the order the SMS address
        // must list them.
        addContact("Asha", "9876500001", 0)
        addContact("Vikram", "9876500002", 1)
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_home
        // Waits until the SOS button is back in the view tree before tapping it.
        waitUntil("home") { activity.findViewById<android.view.View>(R.id.sosBtn) != null }
        activity.findViewById<android.view.View>(R.id.sosBtn).performClick()
        // The hold must not start before latLng is set, since the SMS body has to carry the place.
        waitUntil("sos with a position") { (currentFragment(activity) as? SosFragment)?.latLng != null }
        waitIdle()
        val button = (currentFragment(activity) as SosFragment).binding.imgSos
        // Animations off, as on a test device: Robolectric runs the ring's 3 s animation by moving the clock on.
        ReflectionHelpers.callStaticMethod<Unit>(ValueAnimator::class.java, "setDurationScale", ClassParameter.from(Float::class.javaPrimitiveType, 0f))
        // Held for 1 s and released before 3 s: a further 3 s of idle must start nothing.
        touch(button, MotionEvent.ACTION_DOWN)
        AppTestSupport.idleFor(1000)
        touch(button, MotionEvent.ACTION_UP)
        AppTestSupport.idleFor(3000)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Held 3.1 s without release, just past the 3 s countdown: the SMS composer must start.
        touch(button, MotionEvent.ACTION_DOWN)
        AppTestSupport.idleFor(3100)
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // Both numbers are joined with a comma, preference 0 first.
        assertEquals("smsto:9876500001,9876500002", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.contains("12.9716,77.5946"))
        assertEquals("Phone numbers available to send SMS", ShadowToast.getTextOfLatestToast())

        // Leaving the screen while the countdown runs sends nothing.
        touch(button, MotionEvent.ACTION_UP)
        // A new hold, then back before the countdown ends; 3.1 s later nothing may have started.
        touch(button, MotionEvent.ACTION_DOWN)
        activity.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.idleFor(3100)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Unlike HomeJobsTest, no idle wait here: each caller waits for what it needs.
     */
    private fun launchHome() {
        activity = AppTestSupport.launchHome()
    }

    /** Taps the slot and answers the host's contact picker with the given contact. */
    private fun pick(slot: View, contactId: Long) {
        // Tapping the slot starts the picker for a result, and the short idle lets that intent be
        // recorded.
        slot.performClick()
        waitIdle(100)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        // Replies RESULT_OK with the contact URI ending in contactId, which HostContacts' query
        // turns back into that contact's id.
        shadowOf(activity).receiveResult(
            picker.intent, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId.toString()))
        )
        waitIdle()
    }

    private fun touch(view: View, action: Int) {
        // Down time and event time are 0, and the event lands at (10, 10) inside the view, so down
        // and up are read as a press and release in place.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
    }

    /**
     * Fetches the list afresh on every call, so waits that use it see the server's newest state.
     */
    private fun contacts() = AppTestSupport.callServer("api/rest/contacts/all").getJSONObject("data").getJSONArray("contacts")

    private fun addContact(name: String, number: String, preference: Int) {
        // Built by string templates without escaping, so names and numbers must not contain
        // quotes.
        val body = """{"firstName":"$name","lastName":"","contactNumber":"$number","preference":$preference}"""
            .toRequestBody("application/json".toMediaType())
        AppTestSupport.callServer("api/rest/contacts", body)
    }
}

/** The host's contacts store, as the contact picker's result is read from it: three contacts. */
class HostContacts : ContentProvider() {
    /**
     * Keyed by contact id; each value pairs the display name with the phone number.
     */
    private val people = mapOf(1L to ("Asha Rao" to "9876500001"), 2L to ("Vikram Nair" to "9876500002"), 3L to ("Meera Iyer" to "9876500003"))

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // Phone queries take the contact id as the first selection argument and get one NUMBER
        // column; an id not in people gives an empty cursor, and null args throw.
        if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
            return MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                people[args!![0].toLong()]?.let { addRow(arrayOf(it.second)) }
            }
        }
        // Any other URI is read as a contact URI ending in its id; getValue throws for an unknown
        // id. HAS_PHONE_NUMBER is always 1.
        val id = uri.lastPathSegment!!.toLong()
        return MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER))
            .apply { addRow(arrayOf(id, people.getValue(id).first, 1)) }
    }

    /**
     * The store is read-only: writes report no URI or row.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
