/*
 * Hosts three tab pages in a ViewPager2 and relays the selected-vehicle state from the
 * activity-scoped MainViewModel to whichever page is currently showing. Each page registers its
 * own callback through one of the three setters, and the fragment keeps that callback until it is
 * replaced. setup reads the navigation argument, builds the pager and its tab titles, starts
 * observing, and then tells the host activity which screen is shown. Each LiveData emission goes
 * to the callback of the visible page only, so the other pages get nothing until they are shown
 * and a new value arrives.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.databinding.FragmentVehicleBinding
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.base.BaseFragment
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.viewmodels.MainViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleFragment : Hilt_VehicleFragment<FragmentVehicleBinding>() {
   var type: String? = null

     private val mainActivity by lazy { requireActivity() as MainActivity }
    /**
     * activityViewModels returns the instance scoped to the host activity, so a vehicle selected
     * elsewhere in that activity reaches this observer.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val args by navArgs<VehicleFragmentArgs>()

    /**
     * Stays null until its page registers, and the safe-call invoke then drops updates meant for
     * that page.
     */
    private var vehicleSelectCallbackForCar
            : ((DataState<MainVehiclesResponseItem?>) -> Unit)? = null

    private var vehicleSelectCallbackForMyVehicle
            : ((DataState<MainVehiclesResponseItem?>) -> Unit)? = null

    private var vehicleSelectCallbackForMaintenance
            : ((DataState<MainVehiclesResponseItem?>) -> Unit)? = null



    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVehicleBinding get() =
        FragmentVehicleBinding::inflate


    override fun setup() {
        type = args.type
        setTabLayoutWithViewPager()
        observeLiveData()
        mainActivity.setScreenType(ScreenType.VEHICLE)

    }

    private fun observeLiveData() {

        // Tied to viewLifecycleOwner, so observation stops when this fragment's view is destroyed;
        // Error, Loading and Success are all forwarded unchanged.
        mainViewModel.selectedVehicleLiveData.observe(viewLifecycleOwner) {

            when (it) {
                is DataState.Error -> setSelectedPagePosition(it)
                is DataState.Loading -> setSelectedPagePosition(it)
                is DataState.Success -> setSelectedPagePosition(it)
            }

        }
    }


    fun setVehicleChangeCallbackForCar(callback: (DataState<MainVehiclesResponseItem?>) -> Unit) {
        vehicleSelectCallbackForCar = callback
    }

    fun setVehicleChangeCallbackForMaintenance(callback: (DataState<MainVehiclesResponseItem?>) -> Unit) {
        vehicleSelectCallbackForMaintenance = callback
    }


    fun setVehicleChangeCallbackMyVehicle(callback: (DataState<MainVehiclesResponseItem?>) -> Unit) {
        vehicleSelectCallbackForMyVehicle = callback
    }

    // Forwards the selected vehicle state to the callback of the currently visible page
    private fun setSelectedPagePosition(dataState: DataState<MainVehiclesResponseItem?>) {
            // Indexes follow the list order in setTabLayoutWithViewPager, so with tab 1 selected
            // only the maintenance callback fires; a null binding gives a null index and no branch
            // runs.
            when (binding?.viewPager?.currentItem) {
                0 -> vehicleSelectCallbackForCar?.invoke(dataState)
                1 -> vehicleSelectCallbackForMaintenance?.invoke(dataState)
                2 -> vehicleSelectCallbackForMyVehicle?.invoke(dataState)
            }
        }

    private fun setTabLayoutWithViewPager() = binding?.run {

        val list = listOf<BaseFragment<*>>(
            CarHealthFragment(),
            MaintenanceFragment(),
            MyVehicleFragment()
        )


        // The adapter builds a new instance of each listed fragment's class and copies its
        // arguments, so the objects in this list act only as templates.
        viewPager.adapter = VehicleViewPagerAdapter(this@VehicleFragment, list)

        // Titles are matched by position, so they must stay in the same order as the fragment list
        // above.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->

            when (position) {
                0 -> tab.text = "Car Health"
                1 -> tab.text = "Maintenance"
                2 -> tab.text = "My Vehicle"
            }

        }.attach()
    }


}
