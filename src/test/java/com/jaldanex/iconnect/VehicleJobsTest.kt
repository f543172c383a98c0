/*
 * Robolectric tests that drive MainActivity's vehicle tab against a local test server that is
 * started before each test and stopped after it, with a stored session so the app opens logged in.
 * Each test reaches its screen through openPage or openDocuments and acts through views, dialogs
 * and shadowed permission and activity results. It then polls with waitUntil until the UI, or the
 * server's JSON read back through get, docs and services, shows the expected state. upload puts a
 * document straight onto the server first, and the shared JPEG bytes serve both as that upload and
 * as the photo handed back to the app's pickers.
 */
package com.jaldanex.iconnect

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldanex.iconnect.AppTestSupport.currentFragment
import com.jaldanex.iconnect.AppTestSupport.waitIdle
import com.jaldanex.iconnect.AppTestSupport.waitUntil
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.databinding.ViewHolderDocumentBinding
import com.jaldanex.iconnect.databinding.ViewHolderServiceRequestBinding
import com.jaldanex.iconnect.domain.permissions.Permission
import com.jaldanex.iconnect.domain.permissions.PermissionManager
import com.jaldanex.iconnect.domain.permissions.PermissionState
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.vehicle.CarHealthAdapter
import com.jaldanex.iconnect.presentation.ui.vehicle.CarHealthFragment
import com.jaldanex.iconnect.presentation.ui.vehicle.MaintenanceFragment
import com.jaldanex.iconnect.presentation.ui.vehicle.MyVehicleFragment
import com.jaldanex.iconnect.presentation.ui.vehicle.VehicleFragment
import com.jaldanex.iconnect.presentation.ui.vehicle.dialog.DocumentsDialogAdapter
import com.jaldanex.iconnect.presentation.ui.vehicle.dialog.DocumentsDialogFragment
import com.jaldanex.iconnect.presentation.ui.vehicle.dialog.SelectOptionDialogFragment
import com.ortiz.touchview.TouchImageView
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Vehicle tab jobs J28-J35 on the seeded "Family Innova" (vehicle 101), from a logged-in start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehicleJobsTest {
    /**
     * Set only by launchHome, which openPage calls; openDocuments checks isInitialized and opens
     * the maintenance page first when no test step has launched the activity yet.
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

    /** J28: the engine tab loads IDLE_ENGINE events, the battery tab LOW_VOLTAGE ones. */
    @Test
    fun showsCarHealthByType() {
        val health = openPage(0) as CarHealthFragment
        val tabs = health.binding.tabLayout
        assertEquals(listOf("Engine", "Battery", "Tow", "Impact"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Read through a lambda so each poll sees whatever adapter the list holds at that moment
        // rather than one captured before loading.
        val adapter = { health.binding.recyclerView.adapter as CarHealthAdapter }
        // The seeded vehicle is expected to give exactly two events per type; rows are compared by
        // their alarm type only, in list order.
        waitUntil("engine events") { adapter().differ.currentList.map { it.vehicleAlarmType } == listOf("IDLE_ENGINE", "IDLE_ENGINE") }
        tabs.getTabAt(1)!!.select()
        waitUntil("battery events") { adapter().differ.currentList.map { it.vehicleAlarmType } == listOf("LOW_VOLTAGE", "LOW_VOLTAGE") }
    }

    /** J29: a short name is refused on the spot; a valid name is saved with PUT vehicles/101. */
    @Test
    fun editsVehicleDetails() {
        val screen = (openPage(2) as MyVehicleFragment).binding
        waitUntil("details") { screen.layoutDisabled.tvNameOfDevice.text.toString() == "Family Innova" }
        screen.ivEdit.performClick()
        waitIdle(100)
        // Two characters are below the three-character minimum, so the message must appear while
        // typing, without pressing update.
        screen.layoutEnabled.etNameOfDevice.setText("Fa")
        waitUntil("name check") { shows("Name of device cannot be empty and should have 3 or more characters!") }
        screen.layoutEnabled.etNameOfDevice.setText("Family SUV")
        screen.layoutEnabled.btnUpdate.performClick()
        // Success is judged on the server's copy of vehicle 101, not on the screen, and the screen
        // is checked afterwards for the read-only layout.
        waitUntil("saved") { get("api/rest/vehicles/101").getJSONObject("vehicle").getString("name") == "Family SUV" }
        waitUntil("read-only again") { screen.layoutDisabled.tvNameOfDevice.text.toString() == "Family SUV" }
    }

    /** J30: counts come from userdocs; a refused camera permission stops, a granted one opens the documents. */
    @Test
    fun opensDocumentsBehindCameraPermission() {
        upload("INSURANCE")
        val screen = (openPage(1) as MaintenanceFragment).binding.layoutOne
        waitUntil("counts") { screen.insurance.tvDescription.text.toString() == "1 document(s) attached" }
        assertEquals("0 document(s) attached", screen.pollution.tvDescription.text.toString())
        // The platform AlertDialog's positive button is what triggers the camera permission
        // request that is read back just below.
        screen.insurance.addInsuranceDoc.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitIdle(100)
        val request = shadowOf(activity).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED, so the single requested permission is reported
        // refused.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(1) { -1 })
        waitUntil("refusal") { shows("Need camera permission to upload documents!") }
        // With CAMERA granted on the application shadow, the pollution button reaches the
        // documents screen without any confirmation dialog being answered.
        grantCamera()
        screen.pollution.addPollutionDoc.performClick()
        waitUntil("documents") { currentFragment(activity) is DocumentsDialogFragment }
        assertEquals("POLLUTION", currentFragment(activity)!!.requireArguments().getString("docType"))
    }

    /** The photo permission group, like the camera's, counts as allowed once this Android version's string is granted. */
    @Test
    fun storagePermissionIsAllowedWhenGranted() {
        launchHome()
        val holder = PermissionHolder()
        // commitNow attaches the holder at once, so its PermissionManager has an added fragment
        // before the request runs.
        activity.supportFragmentManager.beginTransaction().add(holder, "permissions").commitNow()
        shadowOf(AppTestSupport.context() as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        var state: PermissionState? = null
        // The callback stores the reported state; the idle wait lets it run before the assertion.
        holder.permissions.setPreference(PersistenceManager(activity)).request(Permission.Storage).checkPermission { state = it }
        waitIdle(100)
        assertEquals(PermissionState.Allowed, state)
    }

    /**
     * PermissionManager.initiate runs as a property initializer, while the fragment is being
     * constructed and before it is added to the activity.
     */
    class PermissionHolder : Fragment() {
        val permissions = PermissionManager.initiate(this)
    }

    /** J31: none named gives "No data found"; a stored document opens full screen. */
    @Test
    fun viewsDocuments() {
        openDocuments("DL")
        waitUntil("empty") { shows("No data found") }
        // The upload goes to the server while the documents screen is open; openDocuments then
        // goes back and reopens it so the list is fetched again.
        upload("DL")
        openDocuments("DL")
        // Position 0 is the empty slot for a new upload (addPhoto taps its plus), so the first
        // stored document is at position 1.
        val card = card(1)
        card.ivEmptyAdd.performClick()
        val full = ShadowDialog.getLatestDialog() as Dialog
        assertTrue(full.isShowing && full.findViewById<TouchImageView>(R.id.touchImageView).drawable != null)
    }

    /** J32: a From date after the expiry is refused; a gallery and a camera photo are uploaded and each is listed once. */
    @Test
    fun uploadsDocumentPhotos() {
        grantCamera()
        openDocuments("INSURANCE")
        addPhoto("GALLERY")
        card(0).tvAddFrom.performClick()
        pickDate(2)
        // The refused date does not block saving: the save below must still upload exactly one
        // document.
        assertEquals("Please select a date which is before the expiry date", ShadowToast.getTextOfLatestToast())
        save()
        waitUntil("first upload") { docs("INSURANCE").length() == 1 }
        addPhoto("CAMERA")
        card(0).tvAddTo.performClick()
        // To date thirty days ahead; this second slot is saved as a separate document.
        pickDate(30)
        save()
        waitUntil("second upload") { docs("INSURANCE").length() == 2 }
        val uploaded = docs("INSURANCE").let { d -> (0 until d.length()).map { d.getJSONObject(it).getInt("docId") } }
        val shown = { (documents().documentRecyclerView.adapter as DocumentsDialogAdapter).differ.currentList.mapNotNull { it.docid } }
        waitUntil("both documents listed") { shown().size == 2 }
        // Server docIds and listed docids are compared as sorted lists, so each upload must appear
        // exactly once, with no duplicates.
        assertEquals(uploaded.sorted(), shown().sorted())
    }

    /** J33: a stored document's From date is moved and saved with PUT updateDoc. */
    @Test
    fun changesDocumentValidity() {
        upload("POLLUTION")
        openDocuments("POLLUTION")
        card(1).tvAddFrom.performClick()
        pickDate(-20)
        save()
        // upload sets validfrom one day back, so the check passes only after the move to twenty
        // days back; the 15-day threshold leaves five days of margin.
        waitUntil("re-dated") { docs("POLLUTION").getJSONObject(0).getLong("validFrom") < System.currentTimeMillis() - 15 * DAY }
    }

    /** J34: the card's delete removes the document. */
    @Test
    fun deletesDocument() {
        upload("DL")
        openDocuments("DL")
        card(1).ivEmptyDelete.performClick()
        waitUntil("deleted") { docs("DL").length() == 0 }
    }

    /** J35: an empty odometer is refused; two reminders are created and one deleted after confirming. */
    @Test
    fun managesServiceReminders() {
        val screen = (openPage(1) as MaintenanceFragment).binding
        screen.layoutOne.serviceDue.addServiceDoc.performClick()
        waitIdle(100)
        val form = screen.layoutTwo
        form.btnCreate.performClick()
        // Pressing create on the empty form must show the odometer message before any reminder is
        // sent.
        waitUntil("odometer check") { shows("Please enter Odometer") }
        // Month name, two-digit day and year, in the form the due-date field is filled with.
        val date = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        for ((odometer, days) in listOf("12000" to 10, "15000" to 40)) {
            form.etOdometerReading.setText(odometer)
            form.etServiceDueDate.setText(date.format(System.currentTimeMillis() + days * DAY))
            form.btnCreate.performClick()
            // JSONArray.toString writes no spaces and leaves numbers unquoted, so the reading
            // shows up as "odometer":12000 in the text.
            waitUntil("reminder $odometer") { services().toString().contains("\"odometer\":$odometer") }
        }
        waitUntil("listed") { form.recyclerView.adapter?.itemCount == 2 }
        waitUntil("summary") { screen.layoutOne.serviceDue.tvDescription.text.toString() == "2 services due" }
        // Deleting the first row opens an AppCompat AlertDialog, not the platform one used in J30,
        // so the cast differs; confirming it sends the delete.
        row<ViewHolderServiceRequestBinding>(form.recyclerView, 0).ivDelete.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("deleted") { services().length() == 1 }
    }

    private fun launchHome() {
        activity = AppTestSupport.launchHome()
    }

    /** Opens the vehicle tab from the bottom navigation and shows its page (0 car health, 1 maintenance, 2 my vehicle). */
    private fun openPage(page: Int): Fragment {
        launchHome()
        // Selecting the menu item, as a tap would, lets the bottom navigation switch to the
        // vehicle destination.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_vehicle
        waitUntil("vehicle tab") { currentFragment(activity) is VehicleFragment }
        val vehicle = currentFragment(activity) as VehicleFragment
        vehicle.binding.viewPager.setCurrentItem(page, false)
        // FragmentStateAdapter tags each page fragment "f" plus its item id, here the position;
        // the page counts as ready once its view exists.
        waitUntil("page $page") { vehicle.childFragmentManager.findFragmentByTag("f$page")?.view != null }
        waitIdle()
        return vehicle.childFragmentManager.findFragmentByTag("f$page")!!
    }

    /** Opens the documents of a type for vehicle 101 by the vehicle tab's own action (J30 reaches it by its button). */
    private fun openDocuments(type: String) {
        if (!::activity.isInitialized) openPage(1)
        // The navigation action starts from VehicleFragment, so an open documents screen is closed
        // first.
        if (currentFragment(activity) is DocumentsDialogFragment) activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("vehicle tab") { currentFragment(activity) is VehicleFragment }
        currentFragment(activity)!!.findNavController().navigate(
            R.id.action_vehicleFragment_to_documentsDialogFragment, bundleOf("docType" to type, "vehicleId" to "101")
        )
        waitUntil("documents") { currentFragment(activity) is DocumentsDialogFragment }
        waitIdle()
    }

    private fun documents() = (currentFragment(activity) as DocumentsDialogFragment).binding

    private fun card(position: Int) = row<ViewHolderDocumentBinding>(documents().documentRecyclerView, position)

    /** The binding of a list row once it is laid out as that kind of row. */
    private inline fun <reified T : ViewDataBinding> row(list: RecyclerView, position: Int): T {
        // Each poll idles the looper briefly, then checks that the row's binding is the reified
        // type T, since rows of other kinds or not yet laid out give another binding or null.
        waitUntil("row $position") { AppTestSupport.idleFor(20); list.findViewHolderForAdapterPosition(position)?.let { DataBindingUtil.getBinding<ViewDataBinding>(it.itemView) } is T }
        return DataBindingUtil.getBinding<ViewDataBinding>(list.findViewHolderForAdapterPosition(position)!!.itemView) as T
    }

    /** Taps "+", picks the option, and answers the host's camera or photo picker. */
    private fun addPhoto(option: String) {
        card(0).ivPlusUpload.performClick()
        waitIdle(100)
        val host = AppTestSupport.host(activity)
        // single() fails unless exactly one option dialog is attached to the host.
        val select = host.childFragmentManager.fragments.filterIsInstance<SelectOptionDialogFragment>().single()
        (if (option == "CAMERA") select.binding.tvImage else select.binding.tvGallery).performClick()
        waitIdle(100)
        // Takes the intent the app just started for a result, so its own request code is reused in
        // the reply.
        val request = shadowOf(activity).nextStartedActivityForResult
        val photo = if (option == "CAMERA") File(activity.filesDir, "camera_image.png") else File(activity.cacheDir, "picked.jpg")
        // The same JPEG bytes are written even under the .png name used for camera photos.
        photo.writeBytes(JPEG)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The save button turning enabled is taken as the sign that the photo reached the slot.
        waitUntil("photo in slot") { documents().btnSaveImage.isEnabled }
    }

    /** Answers the open date picker with today plus the given days. */
    private fun pickDate(days: Int) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.add rolls over month and year ends, so adding 30 days near a month end still
        // gives a valid date.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitIdle(100)
    }

    private fun save() {
        documents().btnSaveImage.performClick()
        waitIdle()
    }

    private fun grantCamera() {
        shadowOf(AppTestSupport.context() as Application).grantPermissions(Manifest.permission.CAMERA)
    }

    private fun shows(text: String) = AppTestSupport.visibleTexts(activity.window.decorView).contains(text)

    /**
     * Every server reply is unwrapped to its "data" object; a reply without one throws a
     * JSONException, which fails the test.
     */
    private fun get(path: String) = AppTestSupport.callServer(path).getJSONObject("data")

    private fun docs(type: String): JSONArray = get("api/rest/documents/docs?doctype=$type").getJSONArray("docs")

    private fun services(): JSONArray = get("api/rest/documents/dueservice").getJSONArray("docs")

    /** Stores a document on the server the way the app uploads one. */
    private fun upload(type: String) {
        val now = System.currentTimeMillis()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "doc.jpg", JPEG.toRequestBody("image/jpeg".toMediaType())).build()
        AppTestSupport.callServer(
            "api/rest/documents/upload?doctype=$type&vehicleid=101&validfrom=${now - DAY}&validtill=${now + 300 * DAY}", body)
    }

    private companion object {
        /**
         * 86,400,000 ms; a Long so products such as 300 * DAY (25,920,000,000) cannot overflow
         * Int.
         */
        const val DAY = 24 * 60 * 60 * 1000L
        /**
         * An 8 by 8 black RGB image, encoded once to JPEG by ImageIO and shared by every test in
         * the class.
         */
        val JPEG: ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
    }
}
