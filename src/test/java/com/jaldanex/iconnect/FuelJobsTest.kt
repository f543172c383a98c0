/*
 * Exercises the fuel-log screens of MainActivity under Robolectric on a 360 by 760 dp screen: the
 * list, weekly and monthly charts, date-range filtering, and adding, editing and deleting a log.
 * Each test seeds logs straight on the server through openFuels, then opens the fuel screen from
 * the drawer's tvMailbox entry and works the list and the editor fragment. A java.util.logging
 * handler attached to OkHttpClient's logger in setUp counts requests sent and answered, and settle
 * uses those counts to wait out calls in flight. tearDown removes the handler and stops the
 * server.
 */
package com.jaldanex.iconnect

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jaldanex.iconnect.databinding.FragmentFuelsBinding
import com.jaldanex.iconnect.databinding.LayoutSetupFuelBinding
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.drawer.fuels.FuelLogEditorFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.fuels.FuelsFragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J39–J42: fuel logs, reached from the drawer's mailbox entry, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class FuelJobsTest {
    private lateinit var activity: MainActivity

    /** Counts the app's calls as OkHttp logs them: "--> " when sent, "<-- " when answered. */
    private val calls = object : Handler() {
        // Atomic counters, because log records may be published from OkHttp's worker threads while
        // the test thread reads the counts.
        val sent = AtomicInteger()
        val answered = AtomicInteger()
        override fun publish(record: LogRecord) {
            // Records without a message are skipped, and lines that start with neither prefix are
            // not counted.
            val message = record.message ?: return
            if (message.startsWith("--> ")) sent.incrementAndGet() else if (message.startsWith("<-- ")) answered.incrementAndGet()
        }
        override fun flush() {}
        override fun close() {}
    }

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        AppTestSupport.storeSession()
        // Attached before any launch, so the calls made during the activity's start are counted
        // too.
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(calls)
    }

    @After
    fun tearDown() {
        // The logger is global, so the handler is removed to stop it counting calls in later
        // tests.
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(calls)
        AppTestSupport.server.stop()
    }

    /** J39: list, weekly then monthly chart, filter checks and a date range holding one log. */
    @Test
    fun listChartsAndFilter() {
        // Logs are seeded 1, 10 and 40 days ago. Only the 1-day log falls inside the
        // five-days-ago-to-today range applied at the end, which leaves one row.
        val b = openFuels(listOf(1, 10, 40))
        waitRows(b, 3)
        // The chart's first data set having entries shows that the weekly chart has loaded.
        AppTestSupport.waitUntil("weekly chart") { b.lineChart.data?.lineData?.dataSets?.get(0)?.entries?.isNotEmpty() == true }
        // Each list update asks for the weekly chart again: the monthly tap waits until those answers are in.
        settle()
        assertEquals("Weekly", b.chartTextView.text.toString())
        b.monthlyRadioButton.performClick()
        AppTestSupport.waitUntil("monthly chart") { b.chartTextView.text.toString() == "Monthly" }

        b.ivFilter.performClick()
        // Applying the filter with no dates picked must show the from-date message.
        b.btnApply.performClick()
        AppTestSupport.waitIdle(100)
        assertTrue(screenTexts().contains("Please select from date"))
        b.tvFromDate.performClick()
        pickDate(daysAgo = 5)
        b.tvToDate.performClick()
        pickDate(daysAgo = 0)
        b.btnApply.performClick()
        waitRows(b, 1)
    }

    /** J40: the intro's add button, a lone decimal point and an amount under 100 refused, then a log added. */
    @Test
    fun addFuelLog() {
        val b = openFuels(emptyList())
        // No logs were seeded, so the empty intro must be showing.
        AppTestSupport.waitUntil("intro") { b.isTitleView }
        b.addFuelLog.performClick()
        val form = editorForm()
        form.etFuelType.setText("Petrol")
        // A lone decimal point must be refused as an invalid amount, with no snackbar.
        form.etFuelAmount.setText(".")
        form.etFuelPrice.setText("100")
        form.etFuelOdoReading.setText("12000")
        AppTestSupport.waitIdle(100)
        form.btnAdd.performClick()
        AppTestSupport.waitForText(activity, "Please enter valid amount")
        AppTestSupport.noSnackbar(activity)
        // 50 is a valid number but below the 100 minimum.
        form.etFuelAmount.setText("50")
        form.btnAdd.performClick()
        AppTestSupport.waitIdle(100)
        assertTrue(screenTexts().contains("Amount should be at least 100"))
        form.etFuelAmount.setText("2000")
        form.btnAdd.performClick()
        AppTestSupport.waitUntil("back on the list") { AppTestSupport.currentFragment(activity) is FuelsFragment }
        val list = (AppTestSupport.currentFragment(activity) as FuelsFragment).binding
        waitRows(list, 1)
        // With a price of 100, an amount of 2000 is expected to show as 20 litres on the row.
        assertEquals("20 ltr", row(list).findViewById<android.widget.TextView>(R.id.tvQuantityValue).text.toString())
    }

    /** J41: a row opens the editor in update mode; confirming sends the new amount. */
    @Test
    fun editFuelLog() {
        val b = openFuels(listOf(2))
        waitRows(b, 1)
        row(b).performClick()
        val form = editorForm()
        // The form opens on the seeded amount of 1500.
        assertEquals("1500", form.etFuelAmount.text.toString())
        form.etFuelAmount.setText("3000")
        form.btnAdd.performClick()
        // In update mode, saving asks for confirmation before the new amount is sent.
        confirm()
        AppTestSupport.waitUntil("back on the list") { AppTestSupport.currentFragment(activity) is FuelsFragment }
        val list = (AppTestSupport.currentFragment(activity) as FuelsFragment).binding
        waitRows(list, 1)
        AppTestSupport.waitUntil("new amount") { row(list).findViewById<android.widget.TextView>(R.id.tvAmount).text.toString() == "3000" }
    }

    /** J42: the editor's delete icon, confirmed, removes the log and the intro returns. */
    @Test
    fun deleteFuelLog() {
        val b = openFuels(listOf(2))
        waitRows(b, 1)
        row(b).performClick()
        editorForm()
        (AppTestSupport.currentFragment(activity) as FuelLogEditorFragment).binding.ivDeleteIcon.performClick()
        confirm()
        AppTestSupport.waitUntil("back on the list") { AppTestSupport.currentFragment(activity) is FuelsFragment }
        val list = (AppTestSupport.currentFragment(activity) as FuelsFragment).binding
        // The intro flag and an empty adapter are both required, so a stale row cannot satisfy the
        // wait.
        AppTestSupport.waitUntil("intro") { list.isTitleView && list.recyclerView.adapter!!.itemCount == 0 }
    }

    /**
     * Launches MainActivity and waits for a selected vehicle. It then posts one log per entry of
     * daysAgo for that vehicle and opens the fuel screen through the drawer, returning that
     * screen's binding.
     */
    private fun openFuels(daysAgo: List<Int>): FragmentFuelsBinding {
        activity = AppTestSupport.launch().get()
        AppTestSupport.waitUntil("selected vehicle") { activity.selectedVehicleData != null }
        val vehicleId = activity.selectedVehicleData!!.vehicleId
        // The odometer falls with the index: for three entries it is 10900, 10600 and 10300, so
        // the most recent log gets the highest reading. A single entry gets 10300.
        daysAgo.forEachIndexed { i, days -> postLog(vehicleId, days, 10000 + 300 * (daysAgo.size - i)) }
        activity.findViewById<View>(R.id.tvMailbox).performClick()
        AppTestSupport.waitUntil("fuel screen") { AppTestSupport.currentFragment(activity) is FuelsFragment }
        return (AppTestSupport.currentFragment(activity) as FuelsFragment).binding
    }

    private fun postLog(vehicleId: Long?, daysAgo: Int, odometer: Int) {
        // The Long literal makes the day-to-millisecond product Long arithmetic, so large day
        // counts do not overflow Int.
        val time = System.currentTimeMillis() - daysAgo * 86_400_000L
        // Every seeded log has amount 1500 and fuel price 100, which is why the edit test expects
        // 1500 in the form.
        val body = """{"fuelLogDateTime":$time,"fuelType":"Petrol","amount":1500,"odometer":$odometer,"fuelPrice":100}"""
        AppTestSupport.callServer("v2/v/vehicle/fuellog/$vehicleId", body.toRequestBody("application/json".toMediaType()))
    }

    private fun editorForm(): LayoutSetupFuelBinding {
        AppTestSupport.waitUntil("editor") { AppTestSupport.currentFragment(activity) is FuelLogEditorFragment }
        // The extra idle lets the editor fill its fields before the caller reads or sets them.
        AppTestSupport.waitIdle()
        return (AppTestSupport.currentFragment(activity) as FuelLogEditorFragment).binding.layoutSetupDevice
    }

    /**
     * Requires both the expected adapter count and at least one laid-out child, so row can then
     * find a view holder at position 0.
     */
    private fun waitRows(b: FragmentFuelsBinding, count: Int) =
        AppTestSupport.waitUntil("$count rows") { b.recyclerView.adapter?.itemCount == count && b.recyclerView.childCount > 0 }

    private fun row(b: FragmentFuelsBinding): View = b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView

    private fun pickDate(daysAgo: Int) {
        // Calendar.MONTH is zero-based, as onDateSet expects, so the month is passed on unchanged.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, -daysAgo) }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The calendar view can't lay out its month pages here, so the pick goes to the dialog's listener.
        shadowOf(dialog).onDateSetListenerCallback.onDateSet(dialog.datePicker, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE))
        // Dismissed by hand, since the pick bypassed the dialog's buttons.
        dialog.dismiss()
        AppTestSupport.waitIdle(100)
    }

    private fun confirm() {
        // A short idle first, so the confirmation dialog is up before its positive button is
        // clicked.
        AppTestSupport.waitIdle(100)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Waits until no call is in flight and none starts while the main looper runs. */
    private fun settle() {
        // Each round waits until sent equals answered and then idles the looper. If that idle
        // started more calls, the loop runs again. For example, with 4 calls sent and answered, an
        // idle that starts a fifth changes sent from 4 to 5 and forces another round.
        do {
            val sent = calls.sent.get()
            AppTestSupport.waitUntil("answers") { calls.sent.get() == calls.answered.get() }
            AppTestSupport.waitIdle()
        } while (calls.sent.get() != sent)
    }

    /**
     * Visible texts under the activity window's decor view. These are used for messages that are
     * checked once, after a short idle, rather than through waitForText.
     */
    private fun screenTexts() = AppTestSupport.visibleTexts(activity.window.decorView)
}
