/*
 * Drives the home screen of MainActivity under Robolectric against a stub server, with a session
 * stored before each test so the app opens logged in. Each test starts the activity through
 * launchHome, which sets the activity field that the dialog, map and texts helpers read, so those
 * helpers can only run after it. Tests act on views reached through the HomeFragment binding and
 * wait for the visible results. Maps are checked by fetching the GoogleMap from a
 * SupportMapFragment by its id. Location permission is granted on the application only in the
 * tests that need it, before launch or between steps.
 */
package com.jaldanex.iconnect

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.jaldanex.iconnect.AppTestSupport.currentDestination
import com.jaldanex.iconnect.AppTestSupport.currentFragment
import com.jaldanex.iconnect.AppTestSupport.waitIdle
import com.jaldanex.iconnect.AppTestSupport.waitUntil
import com.jaldanex.iconnect.databinding.FragmentHomeBinding
import com.jaldanex.iconnect.presentation.ui.home.HomeFragment
import com.jaldanex.iconnect.presentation.ui.home.NearByDialogFragment
import com.jaldanex.iconnect.presentation.ui.home.NewFeatureDialogFragment
import com.jaldanex.iconnect.presentation.ui.home.ShareSessionBottomSheetFragment
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.vehicle.VehicleFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home jobs J11, J13, J14, J15 and J43, from a logged-in start of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Set by launchHome; dialog, map and texts all read it.
     */
    private lateinit var activity: MainActivity

    /**
     * Runs before each test, so every test gets its own server and a stored session before it
     * launches anything.
     */
    @Before
    fun setUp() {
        AppTestSupport.startServer()
        AppTestSupport.storeSession()
    }

    @After
    fun tearDown() {
        // JUnit runs @After even when the test fails, so the server is stopped either way.
        AppTestSupport.server.stop()
    }

    /** J11: the first vehicle's status, place and score; a car-health tile opens the vehicle tab. */
    @Test
    fun showsVehicleDashboard() {
        // The binding's layoutMain holds a nested layoutMain, and the dashboard tiles live in the
        // nested one.
        val main = launchHome().layoutMain.layoutMain
        // Only the score is waited for; the asserts that follow read the other fields at once, so
        // they rely on being filled in no later than the score.
        waitUntil("driver score") { main.layoutDriverScore.tvDriverScore.text.toString() == "78" }
        assertEquals("Good", main.layoutDriverScore.tvOverAllScore.text.toString())
        assertEquals("Indiranagar, Bengaluru, Karnataka 560038", main.layoutSmallMap.tvLastLocation.text.toString())
        assertEquals("Offline", main.layoutSmallMap.tvOnlineStatus.text.toString())
        // map() fetches the GoogleMap behind the small map, which must hold exactly one marker.
        assertEquals(1, map(R.id.map).markers.size)
        main.tvBattery.performClick()
        // Tapping the battery tile must switch to VehicleFragment, and that fragment's type must
        // equal the app's battery string.
        waitUntil("vehicle tab") { currentFragment(activity) is VehicleFragment }
        assertEquals(activity.getString(R.string.battery), (currentFragment(activity) as VehicleFragment).type)
    }

    /** J13: the big map's find-car button draws the walking route and shows its distance and time. */
    @Test
    fun showsWalkingRouteToCar() {
        val home = launchHome()
        // Granted after launch but before the big map opens, so the permission is in place when
        // find-car runs.
        grantLocation()
        // The transparent overlay on the small map opens the big map; the short idle lets the
        // switch settle before visibility is read.
        home.layoutMain.layoutMain.layoutSmallMap.viewWhiteTransparent.performClick()
        waitIdle(100)
        val big = home.layoutMain.layoutBigMap.layoutMap
        assertEquals(View.VISIBLE, home.layoutMain.layoutBigMap.root.visibility)
        big.ivFindCar.performClick()
        waitUntil("route") { big.tvDistanceTime.visibility == View.VISIBLE }
        // Compared as one exact string, so any change to the rounding, separator or wording fails
        // here.
        assertEquals("5.1 km · 1 hour 1 min walking", big.tvDistanceTime.text.toString())
        // The route must be drawn on the big map's own fragment, not on the small map.
        assertEquals(1, map(R.id.bigMap).polylines.size)
        big.ivClose.performClick()
        waitIdle(100)
        // After close, the dashboard layout must be visible again.
        assertEquals(View.VISIBLE, home.layoutMain.layoutMain.root.visibility)
    }

    /** J14: refused permission is told; then the nearest pumps are listed and a row asks for Google Maps. */
    @Test
    fun findsNearbyPetrolPumps() {
        val home = launchHome()
        // This first open happens before any grant, so the app must answer with the permission
        // message instead of a list.
        openNearBy(home)
        waitUntil("permission text") { "We need location permission to find nearby places" in texts() }
        // Back closes the near-by panel so that openNearBy can start again from the small map.
        home.layoutNearBy.ivBack.performClick()
        grantLocation()
        openNearBy(home)
        val list = home.layoutNearBy.recyclerView
        // The adapter may still be null, so its count is read as 0 until six places have arrived.
        waitUntil("places") { (list.adapter?.itemCount ?: 0) == 6 }
        waitIdle(100)
        // One marker per listed place: six rows, six markers.
        assertEquals(6, map(R.id.nearbyMap).markers.size)
        // The !! fails the test if row 0 has not been bound yet.
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AppTestSupport.visibleTexts(first).containsAll(listOf("Bharat Petroleum - Koramangala", "4.92 km")))
        first.performClick()
        // The test expects the not-installed message, so no maps app is present in this
        // environment.
        waitUntil("no maps app") { "Google maps is not installed!" in texts() }
    }

    /** J15: a new session is created for the chosen duration, sent by mail, then revoked. */
    @Test
    fun sharesAndRevokesLiveLocation() {
        val home = launchHome()
        // The share icon opens the sheet as a child of the nav host, which is where dialog() looks
        // for it.
        home.layoutMain.layoutMain.layoutSmallMap.ivShare.performClick()
        waitIdle()
        val sheet = dialog<ShareSessionBottomSheetFragment>().binding
        // WhatsApp is tapped first: the session must be created and listed as one row even though
        // the app then toasts that WhatsApp is missing.
        sheet.tvWhatsApp.performClick()
        waitUntil("session") { (sheet.recyclerView.adapter?.itemCount ?: 0) == 1 }
        assertEquals("Couldn't find WhatsApp on this device", ShadowToast.getTextOfLatestToast())
        sheet.tvEmail.performClick()
        // The mail intent has to be the next started activity; had any earlier step started one,
        // that intent would be returned instead.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mailto data is URL-encoded, so the slash after track appears as %2F.
        assertTrue(mail.dataString!!.contains("track%2F"))
        // Looked up again on each call instead of held, so the wait below reads whichever holder
        // is bound at that moment; it returns null while none is.
        fun row() = sheet.recyclerView.findViewHolderForAdapterPosition(0)?.itemView
        // Revoking asks for confirmation first; the positive button of the latest AlertDialog
        // confirms it.
        row()!!.findViewById<View>(R.id.ivRevokeAccess).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A revoked row is drawn faded, so the wait is for its duration text's alpha to drop to
        // 0.5.
        waitUntil("revoked") { row()?.findViewById<View>(R.id.tvDuration)?.alpha == 0.5f }
    }

    /** J43: a fresh install with location allowed and no fuel logs is offered the fuel logs. */
    @Test
    fun offersFuelLogs() {
        // Granted before launch. The other tests grant location only after launch or not at all.
        grantLocation()
        launchHome()
        // The prompt is a navigation destination, so it is awaited by destination id rather than
        // by a view.
        waitUntil("prompt") { currentDestination(activity) == R.id.newFeatureDialogFragment }
        dialog<NewFeatureDialogFragment>().binding.tvAddFuelLog.performClick()
        waitUntil("fuel logs") { currentDestination(activity) == R.id.fuelFragment }
    }

    /**
     * Launches the activity and waits until it is idle. It then returns the current fragment's
     * binding; the cast throws if that fragment is not HomeFragment.
     */
    private fun launchHome(): FragmentHomeBinding {
        activity = AppTestSupport.launchHome()
        waitIdle()
        return (currentFragment(activity) as HomeFragment).binding
    }

    private fun openNearBy(home: FragmentHomeBinding) {
        // Near-me opens NearByDialogFragment, and its petrol-pumps option starts the search. J14
        // calls this twice, so it must also work after back.
        home.layoutMain.layoutMain.layoutSmallMap.ivNearMe.performClick()
        waitIdle(100)
        dialog<NearByDialogFragment>().binding.tvPetrolPumps.performClick()
        waitIdle()
    }

    /**
     * Granted on the application's shadow, so every later permission check in the app sees both
     * location permissions.
     */
    private fun grantLocation() = shadowOf(AppTestSupport.context() as Application)
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Returns the first child fragment of type T under the nav host; first() throws if none is
     * attached yet, so callers let the UI go idle before calling it.
     */
    private inline fun <reified T : Fragment> dialog(): T =
        AppTestSupport.host(activity).childFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * getMapAsync hands over the map in a callback. waitIdle(50) lets that callback run before map
     * is read, and !! fails the test if it never ran.
     */
    private fun map(id: Int): GoogleMap {
        var map: GoogleMap? = null
        (currentFragment(activity)!!.childFragmentManager.findFragmentById(id) as SupportMapFragment).getMapAsync { map = it }
        waitIdle(50)
        return map!!
    }

    private fun texts() = AppTestSupport.visibleTexts(activity.window.decorView)
}
