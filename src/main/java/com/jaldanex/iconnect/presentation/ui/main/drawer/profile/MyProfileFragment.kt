/*
 * Runs the profile screen: setup marks the screen type, attaches click handling, registers
 * observers and then asks the activity-scoped view model for the profile and for the
 * state-to-cities map. Each profile load binds the user and re-attaches the change tracking that
 * decides whether a save request is sent. The map builds a state popup; picking a state opens a
 * city popup, and picking a city writes "city,state" into the field. Saving goes through the
 * fragment-scoped view model; on success the profile is fetched again and the flag `changed` makes
 * that reload disable the form.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.profile

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentMyProfileBinding
import com.jaldanex.iconnect.domain.events.HomeEvents
import com.jaldanex.iconnect.domain.events.MainEvents
import com.jaldanex.iconnect.domain.models.response.my_profile.CityStateData
import com.jaldanex.iconnect.domain.models.response.my_profile.MyProfileData
import com.jaldanex.iconnect.domain.models.response.my_profile.UpdateUserProfile
import com.jaldanex.iconnect.domain.models.response.register_user.User
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.extensions.enable
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.ui_utils.getValue
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.utils.makeToast
import com.jaldanex.iconnect.presentation.utils.setButtonEnableMyProfile
import com.jaldanex.iconnect.presentation.viewmodels.HomeViewModel
import com.jaldanex.iconnect.presentation.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment<FragmentMyProfileBinding>(), View.OnClickListener {

    /**
     * Lazy cast, first used in setup; it throws if the hosting activity is not a MainActivity.
     */
    private val mainActivity by lazy { requireActivity() as MainActivity }
    /**
     * Activity-scoped, so it is shared with the activity, while homeViewModel below lives only as
     * long as this fragment.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Set true after a successful save and never reset, so every later profile load disables the
     * form again.
     */
    private var changed = false
    /**
     * The state popup is built once per map load; the city popup is rebuilt on each state pick.
     */
    private var listPopupWindowState:ListPopupWindow? = null
    private var listPopupWindowCity:ListPopupWindow? = null
    /**
     * Kept so popup positions can be mapped back to keys, and so the chosen state and its cities
     * reach onCityItemClick.
     */
    private var cityStateData:CityStateData? = null
    private var currentState:String?=null
    private var cityList:List<String>?=null

    override fun setup() {
        mainActivity.setScreenType(ScreenType.MY_PROFILE)
        binding?.listener = this
        observeLiveData()
        mainViewModel.onTriggerEvent(MainEvents.GetMyProfileEvent)
        mainViewModel.onTriggerEvent(MainEvents.GetCityStatesEvent)
    }

    /**
     * Holds the last value passed to the setButtonEnableMyProfile callback; updateProfile sends a
     * request only while it is true.
     */
    private var isNeedToUpdate: Boolean = false
    /**
     * Rerun on every profile load, so tracking starts from the newly bound user.
     */
    private fun setTextWatcherFields(user: User) {
        setButtonEnableMyProfile(binding?.layoutProfile, user){
            isNeedToUpdate = it
        }
    }

    override val bindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyProfileBinding
        get() = FragmentMyProfileBinding::inflate


    /**
     * Loading and Error states are ignored by the profile and map observers.
     */
    private fun observeLiveData() {
        mainViewModel.getMyProfileLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> {

                }
                is DataState.Loading -> {

                }
                is DataState.Success -> {
                    setMyProfileSuccess(it.data)
                }
            }
        }
        mainViewModel.getCityStatesLiveData.observe(viewLifecycleOwner){ state ->
            when(state){
                is DataState.Error -> {

                }
                is DataState.Loading -> {

                }
                is DataState.Success -> {
                    Log.e("MYTAG", "observeLiveData:-----------------> Data = $state", )
                    cityStateData = state.data
                    // The popup lists the map's keys in iteration order, and onStateItemClick uses
                    // elementAt on the same keys, so positions line up.
                    listPopupWindowState = getListPopupWindow(state.data.stateCity.keys.toList(),this::onStateItemClick)

                }
            }
        }



        // An error only hides the progress bar; success also refetches the profile, shows a toast
        // and sets changed.
        homeViewModel.updateProfile.observe(viewLifecycleOwner) {
            if (it is DataState.Error) {
                binding?.layoutProfile?.progressBar?.setGone()
            } else if (it is DataState.Success) {
                binding?.layoutProfile?.progressBar?.setGone()
                mainViewModel.onTriggerEvent(MainEvents.GetMyProfileEvent)
                makeToast("Changes saved")
                changed = true
            }
        }
    }

    private fun updateProfile() {
        binding?.layoutProfile?.apply {

            val firstName = etFirstName.getValue().trim()
            val lastName = etLastName.getValue().trim()
            val email = etEmail.getValue().trim()
            val phone = etPhoneNumber.getValue().trim()
            val flat = etFlatHome.getValue().trim()
            val area = etAreaSector.getValue().trim()
            val cityState = etCityState.getValue().trim()
            val pin = etPinCode.getValue().trim()


            // user is the binding variable set in setMyProfileSuccess.
            val userId = user?.id

            // City and state are entered as "city,state", or separated by a space
            val list = if (cityState.contains(",")) cityState.split(",") else cityState.split(" ")
            // split always returns at least one element. "Pune,Maharashtra" gives city "Pune" and
            // state "Maharashtra"; "Pune" alone gives ["Pune"], so city and state are both "Pune";
            // "Navi Mumbai" gives city "Navi" and state "Mumbai".
            val city = if (list.isNotEmpty()) list[0] else cityState
            val state = if(list.isNotEmpty() && list.size > 1) list[1] else cityState

            val updateUserProfile = UpdateUserProfile(
                flat,
                area,
                city,
                firstName,
                lastName,
                phone,
                state,
                pin
            )
            // The profile object is built every time, but the event fires only when tracking
            // reported a change.
            if (isNeedToUpdate) {
                homeViewModel.onTriggerEvent(
                    HomeEvents.UpdateProfileEvent(
                        userId = userId.toString(),
                        userProfile = updateUserProfile
                    )
                )
            }
        }
    }

    /**
     * After a save, the refetched profile lands here with changed true, so the form is disabled
     * and the spinner hidden before rebinding.
     */
    private fun setMyProfileSuccess(data: MyProfileData) {
        if(changed) {
            binding?.layoutProfile?.isEnabled = false
            binding?.layoutProfile?.progressBar?.setGone()
        }
        binding?.user = data.user
        setTextWatcherFields(data.user)
    }

    /**
     * Views are matched by identity against the children of layoutProfile.
     */
    override fun onClick(v: View) {
        binding?.layoutProfile?.apply {
            when (v) {
                ivEdit -> {
                    isEnabled = !isEnabled
                    // Runs 200 ms later on the main thread, after anything the enabled toggle does
                    // synchronously.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(200)
                        btnUpdateUser.enable(false)
                    }
                }
                tvChangePassword -> {
                    safelyNavigateWithDirections(
                        MyProfileFragmentDirections.actionMyProfileFragmentToChangePasswordFragment()
                    )
                }
                btnUpdateUser -> {
                    updateProfile()
                    // The progress bar is shown whether or not updateProfile actually sent a
                    // request.
                    progressBar.setVisible()
                }
                // Only the state popup opens here; it stays null until the map has loaded, so
                // earlier taps do nothing.
                etCityState ->{
                    listPopupWindowState?.show()
                }
            }
        }

    }

    private fun getListPopupWindow(list:List<String>?, onItemClick:(position:Int) -> Unit):ListPopupWindow{
        val adapter = StateCityAdapter(list)
        val listPop = ListPopupWindow(requireContext())
        listPop.setAdapter(adapter)
        listPop.anchorView = binding?.layoutProfile?.etCityStateLayout
        // Width is in pixels.
        listPop.width = 450
        listPop.isModal = true
        // Centre the popup under the city/state field
        val offset = binding?.layoutProfile?.etCityStateLayout?.let { (it.width - listPop.width) / 2 } ?: 200
        listPop.horizontalOffset = offset
        listPop.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.state_city_bg))
        listPop.setOnItemClickListener { _, _, position, _ ->
            onItemClick(position)
            listPop.dismiss()
        }
        return listPop
    }

    fun onStateItemClick(index:Int){
        // Index 0 picks the first key in the map's iteration order.
        currentState = cityStateData?.stateCity?.keys?.elementAt(index)
        cityList = cityStateData?.stateCity?.get(currentState)
        listPopupWindowCity = getListPopupWindow(cityList,this::onCityItemClick)
        listPopupWindowCity?.show()
    }

    fun onCityItemClick(index: Int){
        // Example: cityList ["Pune", "Nagpur"], index 1, state "Maharashtra" gives
        // "Nagpur,Maharashtra", which updateProfile's comma split parses back into city and state.
        val city  = cityList?.get(index) + "," + currentState
        binding?.layoutProfile?.etCityState?.setText(city)
    }




}
