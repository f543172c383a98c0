/*
 * Robolectric tests that walk the drawer's vehicle list with a stored session against a fresh stub
 * server. They cover editing a device name, assigning an unused subscription, and a checkout that
 * ends on the failure screen. Each test launches MainActivity through start or openTab, which also
 * fill activity for the helpers below. Results are checked on screen through the rows' data
 * bindings, and on the server through get, which calls the stub with the stored token.
 */
package com.jaldanex.iconnect

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.AppTestSupport.idleFor
import com.jaldanex.iconnect.AppTestSupport.waitIdle
import com.jaldanex.iconnect.AppTestSupport.waitUntil
import com.jaldanex.iconnect.databinding.ViewHolderManageDeviceBinding
import com.jaldanex.iconnect.databinding.ViewHolderSubscriptionListBinding
import com.jaldanex.iconnect.databinding.ViewHolderUnusedSubscriptionsBinding
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.BillingDetailsFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.CCPaymentFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.FailedPaymentFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.SubscriptionListFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.UpdateVehicleBottomSheetFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.VehicleListFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs.ManageDeviceFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs.UnusedSubscriptionsFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Devices and subscriptions jobs J44, J46, J47 from a logged-in start, through the drawer's vehicle list. */
@RunWith(RobolectricTestRunner::class)
class DevicesJobsTest {
    /**
     * Set by start; currentFragment, shown and onScreen read it, so they work only after start has
     * run.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        AppTestSupport.startServer()
        // The session is stored before any launch, so each test starts logged in.
        AppTestSupport.storeSession()
    }

    @After
    fun tearDown() {
        AppTestSupport.server.stop()
    }

    /** J44: both devices show their validity; the first one's name is edited in the sheet and saved. */
    @Test
    fun managesDevices() {
        val list = (openTab(0) as ManageDeviceFragment).binding.recyclerView
        // The first device's validity text is checked only by its prefix, while the second must
        // read Expired in full.
        assertTrue(row<ViewHolderManageDeviceBinding>(list, 0).tvVehicleSubscription.text.startsWith("Subscription validity: "))
        assertEquals("Subscription validity: Expired", row<ViewHolderManageDeviceBinding>(list, 1).tvVehicleSubscription.text.toString())
        row<ViewHolderManageDeviceBinding>(list, 0).root.performClick()
        val sheet = shown<UpdateVehicleBottomSheetFragment>().binding
        // The sheet fills its fields after loading the device, so the test waits before editing
        // the name.
        waitUntil("vehicle details") { sheet.etNameOfDevice.text.toString() == "Family Innova" }
        idleFor(600)
        sheet.etNameOfDevice.setText("Family SUV")
        sheet.btnUpdate.performClick()
        waitUntil("saved") { get("api/rest/vehicles/101").getJSONObject("vehicle").getString("name") == "Family SUV" }
        waitUntil("list reloaded") { row<ViewHolderManageDeviceBinding>(list, 0).tvVehicleName.text.toString() == "Family SUV" }
    }

    /** J46: the first of two unused subscriptions is assigned to City Glanza after confirming. */
    @Test
    fun assignsUnusedSubscription() {
        val tab = openTab(1) as UnusedSubscriptionsFragment
        val list = tab.binding.recyclerView
        // The tab loads its list in the background, so the test waits until both rows are there.
        waitUntil("two subscriptions") { list.adapter?.itemCount == 2 }
        row<ViewHolderUnusedSubscriptionsBinding>(list, 0).tvAssign.performClick()
        waitIdle(100)
        // Kotlin keeps a by-lazy property's Lazy in a field named after the property with a
        // $delegate suffix; reading that Lazy's value gets the popup that the tap opened.
        val popup = UnusedSubscriptionsFragment::class.java.getDeclaredField("allDevicesPopup\$delegate")
            .apply { isAccessible = true }.get(tab).let { (it as Lazy<*>).value as ListPopupWindow }
        assertTrue(popup.isShowing)
        // Picks the popup's second entry, which the confirmation text names as City Glanza.
        popup.performItemClick(1)
        waitIdle(100)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(AppTestSupport.visibleTexts(confirm.window!!.decorView)
            .contains("Are you sure you want to assign subscription on City Glanza?"))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("one left") { list.adapter?.itemCount == 1 }
        assertTrue(onScreen("Subscription has been successfully added"))
        // data is false because this answer keeps its list at the top level under content, not
        // under data.
        val left = get("v3/api/up/userSubscriptions/search/user?page=0&size=100&used=false", data = false)
        // After the first subscription is assigned, the first unused one left on the server has id
        // 202.
        assertEquals(202, left.getJSONArray("content").getJSONObject(0).getInt("id"))
    }

    /** J47: a nine-digit phone stops the checkout; then the order is created and the unpaid page ends on the failure screen. */
    @Test
    fun buysSubscription() {
        start()
        shown<VehicleListFragment>().binding.btnBuySubscription.performClick()
        val products = shown<SubscriptionListFragment>().binding.recyclerView
        waitUntil("products") { products.adapter?.itemCount == 2 }
        row<ViewHolderSubscriptionListBinding>(products, 0).btnBuySubscription.performClick()
        val form = shown<BillingDetailsFragment>().binding.layoutBilling
        waitUntil("profile") { form.etFirstName.text.toString() == "Ravi" }
        assertFalse(form.etSFirstNameLayout.isShown)
        // Nine digits fail the phone check, so the form shows Mandatory on the phone field and
        // checkout stays on this screen.
        form.etPhoneNumber.setText("987654321")
        form.btnCheckOut.performClick()
        waitIdle()
        assertEquals("Mandatory", form.etPhoneNumberLayout.error?.toString())
        assertTrue(currentFragment() is BillingDetailsFragment)
        form.etPhoneNumber.setText("9876543210")
        form.btnCheckOut.performClick()
        val web = shown<CCPaymentFragment>().binding.webView
        // The host loads the payment page; the stub's page leads to its cancel URL.
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(page.startsWith(AppTestSupport.server.url() + "payment/"))
        val html = OkHttpClient().newCall(Request.Builder().url(page).build()).execute().use { it.body!!.string() }
        // Takes what follows url= up to the next double quote in the page's HTML, which is the
        // address the stub's page leads to.
        val next = Regex("url=([^\"]+)\"").find(html)!!.groupValues[1]
        // Hands that address to the app's WebViewClient as if the page had loaded it; the test
        // then expects the failure screen.
        shadowOf(web).webViewClient.onLoadResource(web, next)
        shown<FailedPaymentFragment>()
        // The app's clock moves on 1.6 s before the test waits for the failure screen to give way
        // to the product list.
        idleFor(1600)
        waitIdle()
        waitUntil("back on the list") { currentFragment() is SubscriptionListFragment }
    }

    private fun start() {
        activity = AppTestSupport.launchHome()
        activity.findViewById<View>(R.id.tvVehicleList).performClick()
        waitIdle()
    }

    /** Opens the vehicle list from the drawer and shows its page (0 manage device, 1 unused subscriptions). */
    private fun openTab(page: Int): Fragment {
        start()
        val screen = shown<VehicleListFragment>()
        screen.binding.tabLayout.getTabAt(page)!!.select()
        // ViewPager2's FragmentStateAdapter tags each page fragment with f plus its item id, which
        // is the position by default, so page 1 is f1; a page counts only once its view exists.
        waitUntil("page $page") { screen.childFragmentManager.findFragmentByTag("f$page")?.view != null }
        waitIdle()
        return screen.childFragmentManager.findFragmentByTag("f$page")!!
    }

    /**
     * The host's last added fragment, not the primary navigation fragment that AppTestSupport
     * uses; the checkout checks read this one.
     */
    private fun currentFragment() = AppTestSupport.host(activity).childFragmentManager.fragments.lastOrNull()

    private inline fun <reified T : Fragment> shown(): T = AppTestSupport.shown<T>(activity).also { waitIdle() }

    private fun <T> row(list: RecyclerView, position: Int): T {
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        // The cast to T is unchecked, so asking for the wrong binding type fails with a
        // ClassCastException at the caller, not here.
        @Suppress("UNCHECKED_CAST")
        return DataBindingUtil.getBinding<ViewDataBinding>(list.findViewHolderForAdapterPosition(position)!!.itemView) as T
    }

    private fun onScreen(text: String) = AppTestSupport.visibleTexts(activity.window.decorView).contains(text)

    private fun get(path: String, data: Boolean = true): JSONObject {
        val json = AppTestSupport.callServer(path)
        // Most of the stub's answers wrap their payload in data, so that object is returned unless
        // data is false.
        return if (data) json.getJSONObject("data") else json
    }
}
