/*
 * Tests the geofence tab of MainActivity under Robolectric: listing the selected vehicle's fences,
 * creating one, a refused location permission, editing and deleting. Fences are seeded by posting
 * straight to the server for the selected vehicle. The tab is then opened through the bottom
 * navigation, and the list is read back as visible texts. Row actions go through each row's popup
 * menu, whose ListView is found by walking the latest popup window's views. Create and edit go
 * through CreateGeofenceFragment, which waitForForm waits on until its circle exists.
 */
package com.jaldanex.iconnect

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldanex.iconnect.presentation.ui.geofence.CreateGeofenceFragment
import com.jaldanex.iconnect.presentation.ui.geofence.GeofenceFragment
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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

@RunWith(RobolectricTestRunner::class)
class GeofenceJobsTest {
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

    /** J22: the selected vehicle's fences are listed. */
    @Test
    fun listsFencesOfSelectedVehicle() {
        launchHome()
        addFence("Office", 1500)
        openGeofenceTab()
        AppTestSupport.waitForText(activity, "Office")
        // A 1500 m radius is expected as 1.50kms, that is, kilometres with two decimals.
        assertTrue("1.50kms" in texts())
        assertTrue("No fences yet" !in texts())
    }

    /** J23: fabAdd opens the form; saving without a name is refused, with one it is posted. */
    @Test
    fun createsFenceAtCurrentLocation() {
        // Location is granted before launch, unlike in the refused-permission test, where fabAdd
        // first shows an explanation.
        grantLocation()
        launchHome()
        openGeofenceTab()
        geofenceFragment().binding.fabAdd.performClick()
        val form = waitForForm()
        form.binding.layoutGeofence.fabDone.performClick()
        AppTestSupport.waitIdle()
        AppTestSupport.waitForText(activity, "Please enter fence name!")
        form.binding.layoutGeofence.etFenceName.setText("Depot")
        // A slider value of 2000 is the radius in metres and is expected on the list as 2.00kms.
        form.binding.layoutGeofence.slider.value = 2000f
        form.binding.layoutGeofence.fabDone.performClick()
        waitList("Depot")
        assertTrue("2.00kms" in texts())
    }

    /** J23 error path: location permission refused leaves the user on the list with a message. */
    @Test
    fun refusedLocationPermissionStaysOnList() {
        launchHome()
        openGeofenceTab()
        geofenceFragment().binding.fabAdd.performClick()
        AppTestSupport.waitIdle()
        // This is the platform AlertDialog, whereas the delete confirmation is an androidx one.
        // Its positive button leads to the permission request.
        val explanation = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.waitIdle()
        val request = shadowOf(activity).lastRequestedPermission
        // The request is answered by hand with -1, which is PackageManager.PERMISSION_DENIED, for
        // every permission asked.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { -1 }
        )
        AppTestSupport.waitForText(activity, "Location permission needed to create Geofence")
        assertEquals(R.id.geofenceFragment, AppTestSupport.currentDestination(activity))
    }

    /** J24: Edit opens the form on the fence (circle redrawn there) and saves the new name. */
    @Test
    fun editsFence() {
        grantLocation()
        launchHome()
        addFence("Gym", 3000)
        openGeofenceTab()
        AppTestSupport.waitForText(activity, "Gym")
        chooseRowOption(1)
        val form = waitForForm()
        AppTestSupport.waitIdle()
        val circle = form.geofenceCircle!!
        // The circle must sit at the seeded latitude of 13.05 with the seeded 3000 m radius.
        assertEquals(13.05, circle.center.latitude, 0.001)
        assertEquals(3000.0, circle.radius, 0.1)
        form.binding.layoutGeofence.etFenceName.setText("Gym 2")
        form.binding.layoutGeofence.fabDone.performClick()
        waitList("Gym 2")
        assertTrue("3.00kms" in texts())
    }

    /** J25: Delete asks first, then removes the fence and reloads the list. */
    @Test
    fun deletesFenceAfterConfirming() {
        launchHome()
        addFence("Market", 1000)
        openGeofenceTab()
        AppTestSupport.waitForText(activity, "Market")
        chooseRowOption(0)
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.waitForText(activity, "No fences yet")
        assertEquals("Selected Geofence is deleted!", ShadowToast.getTextOfLatestToast())
    }

    private fun grantLocation() {
        // Granted on the application's shadow, so permission checks through the app's contexts see
        // the grant.
        shadowOf(AppTestSupport.context() as Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private fun launchHome() {
        activity = AppTestSupport.launchHome()
    }

    private fun openGeofenceTab() {
        // Setting selectedItemId acts like a tap on the geofence tab.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_geofence
        AppTestSupport.waitUntil("geofence list") {
            AppTestSupport.currentFragment(activity) is GeofenceFragment
        }
        AppTestSupport.waitIdle()
    }

    private fun geofenceFragment() = AppTestSupport.currentFragment(activity) as GeofenceFragment

    /** Waits for the form and its circle (editing draws it after a 1.5 s delay of the app's clock). */
    private fun waitForForm(): CreateGeofenceFragment {
        // Each poll of the circle wait advances the clock 100 ms, so the delay in edit mode
        // elapses while the test waits.
        AppTestSupport.waitUntil("create geofence form") {
            AppTestSupport.currentFragment(activity) is CreateGeofenceFragment
        }
        val form = AppTestSupport.currentFragment(activity) as CreateGeofenceFragment
        AppTestSupport.waitUntil("geofence circle") {
            AppTestSupport.idleFor(100)
            form.geofenceCircle != null
        }
        return form
    }

    /** Opens the row's popup and picks Delete (0) or Edit (1). */
    private fun chooseRowOption(position: Int) {
        // Takes the first laid-out row, which holds the only fence seeded for that test.
        val row = geofenceFragment().binding.recyclerView.getChildAt(0)
        row.findViewById<View>(R.id.ivMenuOptions).performClick()
        AppTestSupport.waitIdle(200)
        // The menu items sit in a ListView inside the latest popup window's content, so that view
        // tree is searched for it.
        val list = findList(shadowOf(AppTestSupport.context() as Application).latestPopupWindow.contentView)!!
        list.performItemClick(null, position, 0)
        AppTestSupport.waitIdle()
    }

    /**
     * Depth-first search that returns the first ListView found, or null if there is none.
     */
    private fun findList(view: View?): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    private fun addFence(name: String, radius: Long) {
        val body = """{"active":true,"latitude":13.05,"longitude":77.65,"name":"$name","radius":$radius}"""
            .toRequestBody("application/json".toMediaType())
        // The vehicle id comes from the launched activity, so this must run after launchHome.
        AppTestSupport.callServer("api/rest/geofence?vehicleid=" + activity.selectedVehicleData?.vehicleId, body)
    }

    /**
     * Passes only once the list fragment is current again and shows the given name.
     */
    private fun waitList(name: String) = AppTestSupport.waitUntil("$name listed") {
        AppTestSupport.currentFragment(activity) is GeofenceFragment && name in texts()
    }

    private fun texts() = AppTestSupport.visibleTexts(activity.window.decorView)}
