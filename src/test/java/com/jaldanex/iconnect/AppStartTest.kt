/*
 * Robolectric tests of app start-up against a fresh stub server. One test starts logged out; the
 * other starts with a stored session and switches the selected vehicle through the toolbar popup.
 */
package com.jaldanex.iconnect

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun setUp() {
        // Runs before the activity launches, so the app builds its network client against this
        // server's URL.
        AppTestSupport.startServer()
    }

    @After
    fun tearDown() {
        AppTestSupport.server.stop()
    }

    /** J1: logged out, the splash leads to the onboarding graph's log-in screen. */
    @Test
    fun loggedOutStartEndsOnOnboarding() {
        val activity = AppTestSupport.launch().get()
        assertEquals(R.id.loginFragment, AppTestSupport.currentDestination(activity))
        // Launching stores a non-empty INSTALL_DATE in the app's preferences.
        assertTrue(AppTestSupport.prefs().getString("INSTALL_DATE", "").orEmpty().isNotEmpty())
    }

    /** J12: the toolbar's device name lists the vehicles of v2/vs; picking one selects it. */
    @Test
    fun switchSelectedVehicle() {
        AppTestSupport.storeSession()
        val activity = AppTestSupport.launch().get()
        val deviceName = activity.findViewById<android.widget.TextView>(R.id.tvDeviceName)
        // Vehicles load on background threads, so the toolbar name is polled until it reads Family
        // Innova.
        AppTestSupport.waitUntil("vehicles") { deviceName.text.toString() == "Family Innova" }
        val list = AppTestSupport.vehiclePopup(activity)
        assertEquals(2, list.adapter.count)
        // Clicks the popup's second entry, at position 1.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 0)
        AppTestSupport.waitUntil("selection") { activity.selectedVehicleData?.vehicleName == "City Glanza" }
        assertEquals("City Glanza", deviceName.text.toString())
    }

}
