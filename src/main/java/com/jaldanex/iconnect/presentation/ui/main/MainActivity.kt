/*
 * Hosts the app's main shell: a drawer, toolbar and bottom navigation around a NavHostFragment,
 * plus selection state that child screens read and drive. setup wires the views, attaches the
 * view-model observers, requests vehicle reference data, fetches the Firebase messaging token and
 * registers a local receiver for logout and notification intents. Each successful vehicle-list
 * load updates the selected vehicle, the toolbar binding and the popup list, requests the profile,
 * and may trigger a fuel-log check that opens the new-feature dialog. Screens call the public
 * methods to switch toolbar styling, register callbacks and change the selected vehicle. An
 * install date kept in preferences decides whether the new-feature badge and dialog appear.
 */
package com.jaldanex.iconnect.presentation.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.databinding.ActivityMainBinding
import com.jaldanex.iconnect.domain.events.FuelLogEvents
import com.jaldanex.iconnect.domain.events.MainEvents
import com.jaldanex.iconnect.domain.events.OnBoardingEvents
import com.jaldanex.iconnect.domain.models.request.DeviceTokenRequest
import com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars.VehicleReferenceData
import com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponse
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.ui.CustomDialogFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.fuels.FuelsFragmentDirections
import com.jaldanex.iconnect.presentation.ui.ui_utils.getPackageInfoCompat
import com.jaldanex.iconnect.presentation.ui.ui_utils.getSessionExpiredDialog
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.utils.isLocationPermissionGranted
import com.jaldanex.iconnect.presentation.viewmodels.FuelLogViewModel
import com.jaldanex.iconnect.presentation.viewmodels.MainViewModel
import com.jaldanex.iconnect.presentation.viewmodels.OnBoardingViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), View.OnClickListener {
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Besides the login-history observer, this view model receives the device-token registration
     * event built by registerDeviceToken.
     */
    val viewModel by viewModels<OnBoardingViewModel>()
    private val fuelLogViewModel by viewModels<FuelLogViewModel>();


    /**
     * Assigned only in setupBottomNavigation, so it stays uninitialized until setup has run.
     */
    private lateinit var navHostFragment: NavHostFragment

    @Inject
    lateinit var persistenceManager: PersistenceManager

    /**
     * Last successful vehicle list; null until the first success. setSelectedVehicleToToolbar and
     * onListPopupItemClick look vehicles up in it by id.
     */
    var response: MainVehiclesResponse? = null

    /**
     * Bound to the toolbar, and its vehicleId is the one sent with the fuel-log request in
     * checkToOpenNewFeatureDialog.
     */
    var selectedVehicleData: MainVehiclesResponseItem? = null

    /**
     * Set through setAddDeviceCallback and run by the toolbar action icon only while the screen
     * type is MANAGE_DEVICE.
     */
    private var addDevice: (() -> Unit)? = null
    var vehicleDriverScoreResponse: VehicleDriverScoreResponse? = null

    /**
     * Single slot: each setCallback call replaces the previous listener. It receives Error and
     * Success vehicle-list states, never Loading.
     */
    private var callback: ((DataState<MainVehiclesResponse>) -> Unit)? = null
    /**
     * Kept so registerTokenAfterLogin can send the token later; stays null until the token task
     * succeeds with a result.
     */
    private var fireBaseToken: String? = null


    /**
     * Lazy, so the dialog is created on the first LOGOUT_USER broadcast and reused afterwards;
     * confirming it runs logoutUser.
     */
    private val sessionExpireDialog by lazy {
        getSessionExpiredDialog {
            logoutUser()
        }
    }

    /**
     * Supplies the generated inflate function as the factory for the activity's binding.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding get() {
        return ActivityMainBinding::inflate
    }

    /**
     * Order matters: the nav host is resolved before anything can navigate, observers are attached
     * before the reference-data event fires, and FirebaseApp is initialized before
     * FirebaseMessaging is asked for a token.
     */
    override fun setup() {
        // Forces light mode whatever the system theme is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding?.listener = this
        // Keeps layout-change animations inside these containers from also animating their parent
        // views.
        binding?.drawerLayout?.layoutTransition?.setAnimateParentHierarchy(false)
        binding?.constraintLayoutMainActivity?.layoutTransition?.setAnimateParentHierarchy(false)
        setupBottomNavigation()
        observeLiveData()
        setAppVersionNameOnDrawer()
        mainViewModel.onTriggerEvent(MainEvents.GetVehicleReferenceEvent)
        initializeFirebaseApp()
        registerFirebaseToken()
        // These action strings must match the ones compared in notificationBroadcast.onReceive.
        val intentFilter = IntentFilter().apply {
            addAction("LOGOUT_USER")
            addAction("notification_details")
        }
        // This receiver is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(applicationContext)
            .registerReceiver(
                notificationBroadcast, intentFilter
            )
        initializeCrashlytics()
        // Hide the "new feature" badge once the app has been installed for more than 30 days
        if (isFirstTime()) {
            // On the very first launch only today's date is stored, so the badge stays visible.
            markAppAsInstalled()
        } else {
            // getNumberOfDays counts the install day, so an install 30 full days ago gives 31 and
            // hides the badge, while 29 days ago gives 30 and keeps it; the -1 error value also
            // keeps it.
            val daysSinceInstall = getNumberOfDays()
            if (daysSinceInstall > 30) {
                binding?.layoutAppBar?.gifNewFeature?.visibility = View.GONE
            }
        }
    }


    private fun setAppVersionNameOnDrawer() {
        // The version name is pushed into the binding, which shows it in the drawer.
        val versionName = packageManager.getPackageInfoCompat(packageName).versionName
        binding?.appVersion = versionName
    }

    private fun observeLiveData() {
        mainViewModel.getVehiclesLiveData.observe(this@MainActivity) {
            when (it) {
                is DataState.Error -> {
                    binding?.setIsLoading(false)
                    callback?.invoke(it)
                }

                DataState.Loading -> {
                    // Only the first load shows the loader, because mainVehiclesSuccessUIUpdate
                    // clears isFirstTimeLoading; an error leaves the flag set, so a retry after a
                    // failed first load shows the loader again.
                    binding?.setIsLoading(isFirstTimeLoading)
                }


                is DataState.Success -> {
                    // The UI update runs before the callback so listeners see the new response and
                    // selectedVehicleData; a profile request follows every successful load.
                    mainVehiclesSuccessUIUpdate(it.data)
                    callback?.invoke(it)
                    mainViewModel.onTriggerEvent(MainEvents.GetMyProfileEvent)
                }
            }
        }

        mainViewModel.getVehicleReferenceLiveData.observe(this@MainActivity) {
            when (it) {
                is DataState.Error -> {
                    // Fall back to the last cached reference data
                    val vehicleReferenceData =
                        persistenceManager.getStringToPreferences("VEHICLE_REFERENCE_DATA")
                    // Parsing is skipped when nothing non-empty was stored under the key.
                    if (vehicleReferenceData.isNotEmpty()) {
                        val data = Gson().fromJson(
                            vehicleReferenceData,
                            VehicleReferenceData::class.java
                        )
                        VehicleReference.setVehicleReferenceData(data)
                    }
                }

                DataState.Loading -> Unit
                is DataState.Success -> {
                    // Serialized under the same key the error branch reads, so a later failed
                    // request falls back to this copy.
                    val json = Gson().toJson(it.data)
                    persistenceManager.saveStringToPreference(
                        "VEHICLE_REFERENCE_DATA",
                        json
                    )
                    VehicleReference.setVehicleReferenceData(it.data)
                }
            }
        }

        mainViewModel.getMyProfileLiveData.observe(this@MainActivity) {
            when (it) {
                is DataState.Error -> Unit
                DataState.Loading -> Unit
                is DataState.Success -> {
                    // First and last names are joined with a single space.
                    binding?.layoutAppBar?.setUserName(it.data.user.firstName + " " + it.data.user.lastName)

                }
            }
        }
        // Every state is ignored here; the event that feeds this data is not triggered in this
        // class.
        viewModel.loginHistoryLiveData.observe(this@MainActivity) {
            when (it) {
                is DataState.Error -> Unit
                DataState.Loading -> Unit
                is DataState.Success -> Unit
            }
        }
        // The fuel-log request comes only from checkToOpenNewFeatureDialog; an empty list for the
        // selected vehicle opens the new-feature dialog.
        fuelLogViewModel.getFuelLogsListLiveData.observe(this@MainActivity) {
            when (it) {
                is DataState.Error -> {}
                DataState.Loading -> {}
                is DataState.Success -> {
                    if (it.data.fuelLogs.isEmpty()) {
                        openNewFeatureDialog()
                    }
                }
            }
        }
    }


    fun setCallback(callback: (DataState<MainVehiclesResponse>) -> Unit) {
        this.callback = callback
    }

    /**
     * Only ever assigned true or false, so the non-null assertion in checkToOpenNewFeatureDialog
     * holds; once cleared, the fuel-log check does not run again for this activity instance.
     */
    private var firstTimeOpen:Boolean?=true
    private var isFirstTimeLoading = true

    /**
     * One list instance backs the popup; it is cleared and refilled on each success, and popup
     * positions index into it.
     */
    private val mutableList = ArrayList<MainVehiclesResponseItem>()

    /**
     * Created on first access, either the first successful load or the first tap on the device
     * name, capturing the toolbar root and dim view that exist at that moment.
     */
    private val jaldanexPopupListWindow: JaldanexPopupListWindow by lazy {
        JaldanexPopupListWindow(
            this,
            mutableList,
            binding?.toolbar?.root,
            binding?.dimView,

            ) { parent, view, position, id ->
            onListPopupItemClick(parent, view, position, id)
        }
    }

    /**
     * Selection rule: on the first load the first vehicle is picked; afterwards the current
     * vehicle is kept only if its id is still in the list. With [A, B] first, A is chosen; on a
     * reload of [A, B] while B is selected, B stays; on a reload of [A] the selection becomes
     * null.
     */
    private fun mainVehiclesSuccessUIUpdate(it: MainVehiclesResponse) {
        binding?.setIsLoading(false)
        response = it

        val currentSelectedVehicleData = it.find { mainVehiclesResponseItem ->
            mainVehiclesResponseItem.vehicleId == selectedVehicleData?.vehicleId
        }
        selectedVehicleData = if (isFirstTimeLoading && it.isNotEmpty()) {
            it.first()
        } else currentSelectedVehicleData

        binding?.setMainVehiclesResponseItem(selectedVehicleData)

        mutableList.clear()
        mutableList.addAll(it)



        jaldanexPopupListWindow.updatePopupList(mutableList)
        isFirstTimeLoading = false
        // The fuel-log check, and through it the new-feature dialog, runs only after location
        // permission has been granted.
        if (isLocationPermissionGranted()) checkToOpenNewFeatureDialog()
    }

    /**
     * Emits a null Success, then Loading, then the chosen vehicle, so a collector sees the
     * selection cleared before the new one arrives.
     */
    private fun selectedVehicleFlow(mainVehiclesResponseItem: MainVehiclesResponseItem?): Flow<DataState<MainVehiclesResponseItem?>> = flow {
        emit(DataState.Success<MainVehiclesResponseItem?>(null))
        emit(DataState.Loading)
        emit(DataState.Success<MainVehiclesResponseItem?>(mainVehiclesResponseItem))
    }

    private fun setupBottomNavigation() {
        // The cast throws if the container's fragment is not a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        binding?.bottomNavigation?.setupWithNavController(navHostFragment.navController)
        val navController = navHostFragment.navController


        // Re-selecting the trips tab while the trips map is shown goes back
        binding?.bottomNavigation?.setOnItemReselectedListener {
            if (it.itemId == R.id.nav_trips && navController?.currentDestination?.id == R.id.tripsMapFragment) {
                navController.popBackStack()
            }
        }

    }

    /**
     * Goes through the binding's showBottomNav variable, whereas showBottomNav(Boolean) sets the
     * bottom bar's visibility directly.
     */
    fun showBottomNavWithToolbar() {
        binding?.showBottomNav = true
    }

    fun hideBottomNavWithToolbar() {
        binding?.showBottomNav = false
    }

    /**
     * INVISIBLE keeps the icon's space in the toolbar layout, unlike GONE.
     */
    fun hideIvNotification() {
        binding?.toolbar?.ivNotification?.visibility = View.INVISIBLE
    }

    fun showIvNotification() {
        binding?.toolbar?.ivNotification?.visibility = View.VISIBLE
    }


    fun showBottomNav(value: Boolean) {
        binding?.bottomNavigation?.visibility = if (value) View.VISIBLE else View.GONE
    }

    fun showToolbar(value: Boolean) {
        binding?.toolbar?.root?.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * The screen type stored in the binding is read again by openAlertsFragment to decide what the
     * toolbar icon does. LOGIN leaves makeBlue and the status-bar colour unchanged, and
     * SUBSCRIPTION_WEB_VIEW leaves makeBlue as the previous screen set it.
     */
    fun setScreenType(screenType: ScreenType) {
        binding?.screenType = screenType
        when (screenType) {

            ScreenType.LOGIN -> {
                hideBottomNavWithToolbar()
            }

            ScreenType.HOME, ScreenType.TRIPS, ScreenType.GEOFENCE -> {
                binding?.makeBlue = false
                window.statusBarColor = ContextCompat.getColor(this, R.color.white)
                showBottomNavWithToolbar()
            }

            ScreenType.TRIP_DETAILS, ScreenType.GEOFENCE_DETAIL -> {
                binding?.makeBlue = false
                window.statusBarColor = ContextCompat.getColor(this, R.color.white)
                showBottomNav(false)
            }

            ScreenType.SOS -> {
                binding?.makeBlue = true
                window.statusBarColor = ContextCompat.getColor(this, R.color.blueE0F3)
                showBottomNav(false)
            }

            ScreenType.VEHICLE, ScreenType.SAFETY -> {
                binding?.makeBlue = true
                window.statusBarColor = ContextCompat.getColor(this, R.color.blueE0F3)
                showBottomNavWithToolbar()
            }

            ScreenType.MANAGE_DEVICE,
            ScreenType.SUBSCRIPTION,
            ScreenType.ALERTS,
            ScreenType.PREFERENCES,
            ScreenType.MY_PROFILE,
            ScreenType.MAILBOX,
            ScreenType.SUBSCRIPTION_LIST, ScreenType.BILLING -> {
                binding?.makeBlue = true
                window.statusBarColor = ContextCompat.getColor(this, R.color.blueE0F3)
                showBottomNav(false)
            }

            ScreenType.SUBSCRIPTION_WEB_VIEW -> {
                // The web-view styling and hidden bottom bar apply only when the toolbar view
                // exists.
                binding?.toolbar?.root?.let {
                    it.background = ContextCompat.getDrawable(it.context, R.drawable.jaldanex_web_view_bg)
                    window.statusBarColor = ContextCompat.getColor(it.context, R.color.jaldanex_web_bg_toolbar)
                    showBottomNav(false)
                }

            }

        }

    }


    /**
     * Matches by view identity against the bound views; the mailbox entry and both new-feature
     * badge views lead to the same screen.
     */
    override fun onClick(v: View?) {
        binding?.run {
            when(v){
                toolbar.ivMenu->{
                    drawerLayout.openDrawer(Gravity.START)
                }
                toolbar.tvDeviceName -> {
                    showListPopup()
                }
                toolbar.ivNotification->{
                    openAlertsFragment()

                }
                toolbar.ivBack -> {
                    findNavController(R.id.fragmentContainerView).popBackStack()
                }
                layoutAppBar.ivBack -> {
                    drawerLayout.closeDrawer(Gravity.START)
                }
                layoutAppBar.tvEditProfile -> {
                    openMyProfileScreen()
                }
                layoutAppBar.tvVehicleList -> {
                    openVehicleListFragment()
                }
                layoutAppBar.tvPreferences -> {
                    showPreferencesScreen()
                }
                layoutAppBar.tvMailbox,layoutAppBar.viewGifNew,layoutAppBar.gifNewFeature -> {
                    showMailBoxScreen()
                }
                layoutAppBar.tvHelp -> {
                    showHelpDialog()
                }
                layoutAppBar.tvLogout -> {
                    showLogoutDialog()
                }


            }
        }
    }

    /**
     * The dim view is shown alongside the popup; setDimView lets other code hide it again.
     */
    private fun showListPopup() = binding?.run {
        jaldanexPopupListWindow.show()
        dimView.setVisible()
    }


    fun setDimView(value: Boolean) {
        if (value) binding?.dimView?.setVisible() else binding?.dimView?.setGone()
    }

    fun setAddDeviceCallback(callback: () -> Unit) {
        addDevice = callback
    }

    // The toolbar action icon adds a device, adds a fuel log or opens alerts depending on the screen
    private fun openAlertsFragment() {
        // On the MANAGE_DEVICE screen with no callback registered, control falls through to the
        // alerts navigation.
        if (binding?.screenType == ScreenType.MANAGE_DEVICE && addDevice != null) {
            addDevice?.invoke()
        } else {
            // On the MAILBOX screen the icon acts only while fuelFragment is the current
            // destination; from any other destination it does nothing.
            if (binding?.screenType == ScreenType.MAILBOX) {
                val id = findNavController(R.id.fragmentContainerView).currentDestination?.id
                if (id == R.id.fuelFragment) {
                    run {
                        val title = getString(R.string.fuel_log_add)
                        // Opens the edit-fuel destination with the add-log title string.
                        val direction =
                            FuelsFragmentDirections.actionFuelFragmentToEditFuelFragment(
                                true,
                                title,
                                "", null
                            )
                        findNavController(R.id.fragmentContainerView).navigate(
                            direction
                        )
                    }
                }

            } else
                findNavController(R.id.fragmentContainerView).navigate(R.id.action_global_alertsFragment)
        }
    }

    private fun openMyProfileScreen() {
        // Each drawer entry closes the drawer first, then navigates from the shared fragment
        // container.
        binding?.drawerLayout?.closeDrawer(Gravity.START)
        findNavController(R.id.fragmentContainerView).navigate(R.id.action_global_myProfileFragment)
    }

    private fun openVehicleListFragment() {
        binding?.drawerLayout?.closeDrawer(Gravity.START)
        findNavController(R.id.fragmentContainerView).navigate(R.id.vehicleListFragment)
    }

    private fun showPreferencesScreen() {
        binding?.drawerLayout?.closeDrawer(Gravity.START)
        findNavController(R.id.fragmentContainerView).navigate(R.id.action_global_preferencesFragment)
    }

    private fun showMailBoxScreen() {
        binding?.drawerLayout?.closeDrawer(Gravity.START)
        // Goes straight to fuelFragment by destination id; that destination is the one
        // openAlertsFragment checks for while the screen type is MAILBOX.
        findNavController(R.id.fragmentContainerView).navigate(R.id.fuelFragment)
    }

    private fun showHelpDialog() {
        binding?.drawerLayout?.closeDrawer(Gravity.START)
        findNavController(R.id.fragmentContainerView).navigate(R.id.action_global_helpDialogFragment)
    }

    private fun showLogoutDialog() {
        binding?.drawerLayout?.closeDrawer(Gravity.START)
        findNavController(R.id.fragmentContainerView).navigate(R.id.action_global_logoutDialogFragment)
    }

    fun logoutUser() {
        // Clears stored preferences, including the IS_LOGGED_IN flag read by
        // registerFirebaseToken, before leaving for onboarding.
        persistenceManager.clearPrefs()
        findNavController(R.id.fragmentContainerView).navigate(R.id.action_global_nav_onboarding)
        // The bars are hidden 500 ms later on the main thread, after the navigation call has been
        // made.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            hideBottomNavWithToolbar()
        }
    }

    fun setSelectedVehicleToToolbar(vehicleId: Long?) {
        // An id missing from the list, or a null response, leaves the selection null.
        selectedVehicleData = response?.find {
            it.vehicleId == vehicleId
        }
        binding?.setMainVehiclesResponseItem(selectedVehicleData)
        // Touching the popup window here creates it if it does not exist yet.
        jaldanexPopupListWindow.adapter.currentSelectedVehicleId(vehicleId)
        jaldanexPopupListWindow.adapter.notifyDataSetChanged()
        // The reload passes through mainVehiclesSuccessUIUpdate; since isFirstTimeLoading is
        // already false, the vehicle chosen here stays selected if it is still present.
        mainViewModel.onTriggerEvent(MainEvents.GetHomeVehiclesEvent)
    }

    fun updateVehicleListResponse() {
        mainViewModel.onTriggerEvent(MainEvents.GetHomeVehiclesEvent)
    }

    private fun onListPopupItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // position indexes mutableList, which holds the same items as response after each success,
        // so the id lookup below finds the tapped vehicle.
        binding?.toolbar?.tvDeviceName?.setText(mutableList[position].vehicleName)
        jaldanexPopupListWindow.adapter.currentSelectedVehicleId(mutableList[position].vehicleId)
        jaldanexPopupListWindow.adapter.notifyDataSetChanged()
        val selectedVehicleData = response?.find {
            it.vehicleId == mutableList[position].vehicleId
        }
        // The selection is passed to the view model as the three-step flow from
        // selectedVehicleFlow.
        mainViewModel.onTriggerEvent(MainEvents.SelectedVehicleEvent(selectedVehicleFlow(selectedVehicleData)))
        binding?.setMainVehiclesResponseItem(selectedVehicleData)
        this@MainActivity.selectedVehicleData = selectedVehicleData
    }

    private fun initializeFirebaseApp() {
        FirebaseApp.initializeApp(this)
    }

    private fun registerFirebaseToken() {
        // On success with a token, the token is cached and sent to the server only if IS_LOGGED_IN
        // is set; a null result or a failed task is only logged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            task.takeIf { it.isSuccessful }?.let { successfulTask ->
                successfulTask.result?.let { token ->
                    fireBaseToken = token
                    if (persistenceManager.getBooleanToPreferences("IS_LOGGED_IN")) {
                        registerDeviceToken(token)
                    }
                } ?: Log.e("JaldanexApp", "Firebase token is null")
            } ?: task.exception?.let { exception ->
                Log.e("JaldanexApp", "Error getting Firebase token", exception)
            }
        }
    }

    private fun registerDeviceToken(tokenId: String) {
        // The platform and version values are fixed in this request.
        val request = DeviceTokenRequest(
            platform = "ANDROID", tokenId = tokenId, version = "3.1.5"
        )
        viewModel.onTriggerEvent(OnBoardingEvents.NotificationEvent(request))
    }

    fun registerTokenAfterLogin() {
        // If the token has not arrived yet, an empty string is sent.
        registerDeviceToken(fireBaseToken.orEmpty())
    }

    /**
     * LOGOUT_USER opens the session-expired dialog; notification_details reads the title and
     * message extras and shows them in a dialog 5000 ms later.
     */
    private val notificationBroadcast = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            Log.d("Notification_Receive", "onReceive:==============> Intent = $p1")
            when (p1?.action) {
                "LOGOUT_USER" -> {
                    sessionExpireDialog.show()
                }

                "notification_details" -> {
                    val title = p1.getStringExtra("notification_title")
                    val message = p1.getStringExtra("notification_message")
                    this@MainActivity.runOnUiThread {

                        // The delayed post runs on the main looper, so showDialog executes on the
                        // UI thread.
                        Handler().postDelayed({
                            this@MainActivity.showDialog(title, message)

                        }, 5000)
                    }

                }
            }
        }
    }

    /**
     * A null title drops the notification; the dialog is also skipped once state is saved, because
     * showing a fragment after onSaveInstanceState throws IllegalStateException.
     */
    private fun showDialog(title: String?, message: String?) {
        if (title != null) {
            if (!supportFragmentManager.isStateSaved){
                CustomDialogFragment(title, message).show(supportFragmentManager, "CustomDialog")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(notificationBroadcast)
    }


    private fun initializeCrashlytics() {
        // Initializes only when no FirebaseApp exists; initializeFirebaseApp has already run by
        // this point in setup.
        if (FirebaseApp.getApps(applicationContext).isEmpty()) {
            FirebaseApp.initializeApp(applicationContext)
        }
    }

    private fun isFirstTime(): Boolean {
        // Any stored date, valid or not, counts as already installed.
        val installDate = persistenceManager.getInstallDateToPreferences("INSTALL_DATE")
        return installDate == null
    }

    private fun markAppAsInstalled() {
        // Stored as yyyy-MM-dd in the default locale; getNumberOfDays parses it back with the same
        // pattern.
        val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
        persistenceManager.saveInstallDateToPreference("INSTALL_DATE", currentDate)
    }

    // Days since install, counting the install day; -1 if unknown or unparsable
    private fun getNumberOfDays(): Long {
        val installDateString = persistenceManager.getInstallDateToPreferences("INSTALL_DATE")
        if (installDateString != null) {
            return runCatching {
                // A parse failure is caught by runCatching and turned into -1.
                val installDate = SimpleDateFormat("yyyy-MM-dd").parse(installDateString)
                val today = Calendar.getInstance().time
                calculateDaysDifference(installDate, today) + 1
            }.getOrElse {
                it.printStackTrace()
                -1
            }
        }
        return -1
    }

    private fun calculateDaysDifference(startDate: Date, endDate: Date): Long {
        // Whole days by integer division of the millisecond gap, so partial days are dropped: 36
        // hours apart gives 1.
        return (endDate.time - startDate.time) / (1000 * 60 * 60 * 24)
    }
    fun checkToOpenNewFeatureDialog(){
        // Days 1 to 5 after install qualify, and so does the -1 error value from getNumberOfDays.
        // The request carries the selected vehicle id, which may be null.
        if (firstTimeOpen!! && getNumberOfDays() <= 5)
        {
            fuelLogViewModel.onTriggerEvent(FuelLogEvents.GetFuelLogsListEvent(selectedVehicleData?.vehicleId))
            firstTimeOpen=false
        }
    }
    private fun openNewFeatureDialog() {
        val navController = findNavController(R.id.fragmentContainerView)
        // Without a current destination there is nothing to navigate from, so the dialog is
        // skipped.
        if (navController.currentDestination != null)
        {
            navController.navigate(R.id.action_global_newFeatureDialogFragment)
        }

    }

}
