/*
 * Tests alerts, the trips list, its date filter, trip score, map replay and sharing in
 * MainActivity, logged in against a stub server. setUp launches the activity and waits until a
 * vehicle is selected, so every test starts with vehicle data loaded. Lists are checked through
 * the PagingDataAdapter found inside each RecyclerView's ConcatAdapter: itemCount and snapshot()
 * show what has been paged in. Rows are reached by scrolling to a position and reading the holder
 * bound there. Dialogs are fetched from the nav host's child fragments once their window shows.
 */
package com.jaldanex.iconnect

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldanex.iconnect.domain.models.response.alerts.EventResponse
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.toolbar.AlertsFragment
import com.jaldanex.iconnect.presentation.ui.trips.TripScoreDialogFragment
import com.jaldanex.iconnect.presentation.ui.trips.TripsFilterDialogFragment
import com.jaldanex.iconnect.presentation.ui.trips.TripsFragment
import com.jaldanex.iconnect.presentation.ui.trips.TripsMapFragment
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TripsJobsTest {
    /**
     * Set in setUp and read by every helper below.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        AppTestSupport.storeSession()
        activity = AppTestSupport.launch().get()
        // Tests start only once a vehicle is selected.
        AppTestSupport.waitUntil("vehicles") { activity.selectedVehicleData != null }
    }

    @After
    fun tearDown() {
        AppTestSupport.server.stop()
    }

    /**
     * J16: the bell lists the vehicle's 16 alerts (two pages); tapping an unread one marks it read.
     * After that, another vehicle's alerts list only that vehicle's 4.
     */
    @Test
    fun alertsArePagedAndMarkedRead() {
        val (list, alerts) = openAlerts()
        // itemCount grows as pages append, so the wait holds until all 16 are in.
        AppTestSupport.waitUntil("both pages of alerts") { alerts.itemCount == 16 }
        // indexOfFirst gives -1 if no alert is unread, and the next line then throws.
        val unread = alerts.snapshot().indexOfFirst { it?.read == false }
        // The id is kept so the read check below matches the alert by id, whichever item object
        // sits at that position after the update.
        val id = alerts.snapshot()[unread]!!.id
        row(list, unread).performClick()
        AppTestSupport.waitUntil("alert read") { alerts.snapshot().any { it?.id == id && it.read } }
        // Back closes the alerts screen before the vehicle popup is used.
        activity.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.waitIdle()
        val vehicles = AppTestSupport.vehiclePopup(activity)
        // performItemClick is given a view built by the popup's own adapter for position 1.
        vehicles.performItemClick(vehicles.adapter.getView(1, null, vehicles), 1, 0)
        AppTestSupport.waitUntil("selection") { activity.selectedVehicleData?.vehicleName == "City Glanza" }
        val other = openAlerts().second
        AppTestSupport.waitUntil("other vehicle's alerts") { other.itemCount == 4 }
        // An extra 1.5 s of idle lets any late page arrive before every alert is checked to name
        // City Glanza only.
        AppTestSupport.waitIdle(1500)
        assertEquals(listOf("City Glanza"), other.snapshot().map { it!!.vehicleName }.distinct())
    }

    /**
     * Taps the bell, waits for AlertsFragment and returns its list with the paging adapter inside
     * it.
     */
    private fun openAlerts(): Pair<RecyclerView, PagingDataAdapter<EventResponse, *>> {
        activity.findViewById<View>(R.id.ivNotification).performClick()
        val list = AppTestSupport.shown<AlertsFragment>(activity).binding.recyclerView
        return list to pagingAdapter(list)
    }

    /** J17: the trips tab pages through all 25 trips of the selected vehicle; a row's speed is its distance over its time. */
    @Test
    fun tripsArePaged() {
        val trips = openTrips()
        AppTestSupport.waitUntil("both pages of trips") { trips.itemCount == 25 }
        assertTrue("Map view" in texts())
        // The lottie empty-state animation must stay hidden while trips are listed.
        assertEquals(View.GONE, tripsFragment().binding.lottieAnim.visibility)
        val trip = trips.snapshot()[0]!!
        // Metres to km and ms to hours: for example 15 000 over 1 800 000 ms is 15 km / 0.5 h,
        // shown as 30.00km/h.
        val kmPerHour = trip.distance / 1000.0 / ((trip.endTime - trip.startTime) / 3_600_000.0)
        assertEquals(String.format("%.2fkm/h", kmPerHour), (rowView(0, R.id.tvAverageSpeed) as TextView).text.toString())
    }

    /** J18: Apply without a From date is refused; a range keeps only its trips; an empty one shows the animation. */
    @Test
    fun filtersTripsByDate() {
        val trips = openTrips()
        AppTestSupport.waitUntil("trips") { trips.itemCount == 25 }
        val filter = openFilter()
        AppTestSupport.assertWide(filter.binding.root)
        // Apply is tapped before any date has been picked.
        filter.binding.btnApply.performClick()
        AppTestSupport.waitUntil("from date message") {
            "Please select from date" in AppTestSupport.visibleTexts(filter.dialog!!.window!!.decorView)
        }
        // 24 to 30 March 2025; since fromDay is at least 20, pickRange uses month 2.
        pickRange(filter, 24, 30)
        // Midnight at the start of 24 March 2025 in the default time zone; every kept trip must
        // start at or after it.
        val from = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).parse("24 March 2025")!!.time
        // Any count from 1 to 10 passes, so the check is that the filter narrowed the list, not
        // exactly how many trips fall in the range.
        AppTestSupport.waitUntil("filtered trips") { trips.itemCount in 1..10 }
        assertTrue(trips.snapshot().all { it!!.startTime >= from })
        // 1 to 2 January, a range with no trips, opened through a fresh filter dialog.
        pickRange(openFilter(), 1, 2)
        AppTestSupport.waitUntil("empty state") { "No trips history available" in texts() }
        assertEquals(View.VISIBLE, tripsFragment().binding.lottieAnim.visibility)
    }

    /** J19: a row's score gauge starts in the gradient's first colour; the score opens the score dialog; a trip without a score only shows a message. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun showsTripScore() {
        val trips = openTrips()
        AppTestSupport.waitUntil("trips") { trips.itemCount == 25 }
        // Native graphics mode makes the drawn pixels real, so the gauge's colour can be read
        // back.
        val gauge = rowView(0, R.id.progressSeek)
        val drawn = Bitmap.createBitmap(gauge.width, gauge.height, Bitmap.Config.ARGB_8888).also { gauge.draw(Canvas(it)) }
        // Half the width less 8 dp. For a 100 px gauge at density 2 the radius is 42, so at 140°
        // the pixel read sits about 32 px left of centre and 27 px below it, since y grows
        // downward.
        val radius = (gauge.width - 8 * gauge.resources.displayMetrics.density) / 2
        val start = Math.toRadians(140.0)
        val pixel = drawn.getPixel((gauge.width / 2 + radius * cos(start)).toInt(), (gauge.height / 2 + radius * sin(start)).toInt())
        val first = activity.resources.getIntArray(R.array.progressGradient)[0]
        // Only the green channel is compared, within 20, and the pixel's hex is the failure
        // message.
        assertTrue(Integer.toHexString(pixel), abs(Color.green(pixel) - Color.green(first)) < 20)
        // Row 2 is a trip without a score, so tapping its score shows only the message.
        rowView(2, R.id.viewProgress).performClick()
        AppTestSupport.waitUntil("no score message") { "This trip doesn't have any score to show!" in texts() }
        rowView(0, R.id.viewProgress).performClick()
        // Waits until the score dialog's window is showing, then the idle lets its content fill
        // in.
        val dialog = waitDialog<TripScoreDialogFragment>()
        AppTestSupport.waitIdle()
        AppTestSupport.assertWide(dialog.binding.root)
        val texts = AppTestSupport.visibleTexts(dialog.dialog!!.window!!.decorView)
        assertTrue(texts.containsAll(listOf("68", "Good")))
    }

    /** J20: Map view draws the route with its markers; Play replays it with the slider, Close redraws it. */
    @Test
    fun replaysTripOnMap() {
        val trips = openTrips()
        AppTestSupport.waitUntil("trips") { trips.itemCount == 25 }
        rowView(0, R.id.tvMapView).performClick()
        AppTestSupport.waitUntil("map screen") { AppTestSupport.currentFragment(activity) is TripsMapFragment }
        val screen = AppTestSupport.currentFragment(activity) as TripsMapFragment
        var map: GoogleMap? = null
        (screen.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        AppTestSupport.waitUntil("route") { map?.polylines?.isNotEmpty() == true }
        assertTrue(map!!.markers.size > 1)
        // Play must show the slider, and after 10.5 s of idle the replay must have moved it to its
        // end value of 100.
        screen.binding.ivPlay.performClick()
        AppTestSupport.idleFor(100)
        assertEquals(View.VISIBLE, screen.binding.slider.visibility)
        AppTestSupport.idleFor(10_500)
        assertEquals(100f, screen.binding.slider.value)
        // Close must hide the slider while the route stays on the map.
        screen.binding.ivClose.performClick()
        AppTestSupport.idleFor(100)
        assertEquals(View.GONE, screen.binding.slider.visibility)
        assertTrue(map!!.polylines.isNotEmpty())
    }

    /** J21: Navigate needs Google Maps (absent here); Share opens a chooser with the end location. */
    @Test
    fun navigatesAndSharesTrip() {
        val trips = openTrips()
        AppTestSupport.waitUntil("trips") { trips.itemCount == 25 }
        // Row 2 has no score, so Share only shows a message.
        rowView(2, R.id.tvShare).performClick()
        AppTestSupport.waitUntil("no score message") { "This trip doesn't have any score to share!" in texts() }
        rowView(0, R.id.tvNavigateTo).performClick()
        AppTestSupport.waitUntil("maps message") { "Google maps is not installed!" in texts() }
        rowView(0, R.id.tvShare).performClick()
        // Had the earlier taps started an activity, nextStartedActivity would return that one
        // instead of the chooser.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT; its EXTRA_TEXT must contain the
        // trip's end location.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared.contains(trips.snapshot()[0]!!.endLocation))
    }

    private fun openTrips(): PagingDataAdapter<TripItemResponse, *> {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_trips
        AppTestSupport.waitUntil("trips tab") { AppTestSupport.currentFragment(activity) is TripsFragment }
        // The paging adapter is fetched only after TripsFragment is current.
        return pagingAdapter(tripsFragment().binding.recyclerView)
    }

    private fun tripsFragment() = AppTestSupport.currentFragment(activity) as TripsFragment

    private fun openFilter(): TripsFilterDialogFragment {
        tripsFragment().binding.ivFilter.performClick()
        return waitDialog()
    }

    /** Picks From and To (days of March 2025, or January for an empty range) and applies. */
    private fun pickRange(filter: TripsFilterDialogFragment, fromDay: Int, toDay: Int) {
        // Any fromDay below 20 selects January (0), anything else March (2); Calendar months count
        // from 0.
        val month = if (fromDay < 20) 0 else 2
        pickDate(filter.binding.tvFromDate, month, fromDay)
        pickDate(filter.binding.tvToDate, month, toDay)
        filter.binding.btnApply.performClick()
        AppTestSupport.waitIdle()
    }

    private fun pickDate(field: View, month: Int, day: Int) {
        // Picked before the next frame: Robolectric cannot lay out the calendar-mode picker.
        field.performClick()
        // The date dialog the click just opened is the latest dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2025, month, day)
        // Calling onClick with the positive button passes the date to the picker's listener;
        // dismiss then closes the dialog, as a real button press would.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
        picker.dismiss()
        AppTestSupport.waitIdle(100)
    }

    private inline fun <reified T : DialogFragment> waitDialog(): T {
        val host = AppTestSupport.host(activity)
        // Waits until a T is attached and its dialog is showing, not just added.
        AppTestSupport.waitUntil("dialog") { host.childFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        return host.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /**
     * The lists wrap their PagingDataAdapter in a ConcatAdapter, and the cast throws if the
     * adapter is anything else. T is not checked at runtime, so a wrong item type fails only when
     * an item is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> pagingAdapter(list: RecyclerView) =
        (list.adapter as ConcatAdapter).adapters.first { it is PagingDataAdapter<*, *> } as PagingDataAdapter<T, *>

    private fun row(list: RecyclerView, position: Int): View {
        // The row is scrolled into view first, so far positions get a bound holder; the short idle
        // lets the layout run before the lookup, and !! fails if it still has none.
        list.scrollToPosition(position)
        AppTestSupport.waitIdle(100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rowView(position: Int, id: Int): View = row(tripsFragment().binding.recyclerView, position).findViewById(id)

    private fun texts() = AppTestSupport.visibleTexts(activity.window.decorView)
}
