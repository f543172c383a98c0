/*
 * Shows the user's unused subscriptions in a list and lets them assign one to a device. setup
 * registers LiveData observers, then requests all devices and the first page of unused
 * subscriptions. The results fill the recycler view and a device popup. Tapping assign on a row
 * stores that subscription and opens the popup at the row's assign text. Picking a device asks for
 * confirmation, then sends an assign request, and success reloads the unused list. The chosen
 * subscription and device are kept in fields shared between these callbacks.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs

import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentUnusedSubscriptionsBinding
import com.jaldanex.iconnect.domain.events.PurchaseFlowEvent
import com.jaldanex.iconnect.domain.events.VehicleEvents
import com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow.AssignDeviceRequest
import com.jaldanex.iconnect.domain.models.response.purchase_flow.Content
import com.jaldanex.iconnect.domain.models.response.purchase_flow.UnusedProductResponse
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.AllDevicesData
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.utils.getDialog
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.viewmodels.PurchaseViewModel
import com.jaldanex.iconnect.presentation.viewmodels.VehicleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnusedSubscriptionsFragment :
    Hilt_UnusedSubscriptionsFragment<FragmentUnusedSubscriptionsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
    FragmentUnusedSubscriptionsBinding
        get() = FragmentUnusedSubscriptionsBinding::inflate

    private val viewModel: VehicleViewModel by viewModels()
    private val viewModelPurchase: PurchaseViewModel by viewModels()
    private val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }
    private val unusedSubscriptionsAdapter: UnusedSubscriptionsAdapter by lazy {
        UnusedSubscriptionsAdapter(this::onAdapterAssignClick)
    }
    /**
     * The popup is given this same list instance, so setAllDevicesSuccess clears and refills it in
     * place rather than replacing it; onListPopupItemClick indexes it by popup position.
     */
    private val deviceList: MutableList<Device> = mutableListOf()
    /**
     * Built lazily on first access, reading binding?.root at that moment. The first access is
     * either a non-empty devices result or an assign click, both after the view exists.
     */
    private val allDevicesPopup: DevicesPopup by lazy {
        DevicesPopup(
            requireContext(),
            deviceList,
            binding?.root,
            ::onPopupDismissListener,
            ::onListPopupItemClick
        )
    }

    /**
     * Holds the devices exactly as returned, including null, separately from deviceList.
     */
    private var allDevices: List<Device>? = null
    private var currentDevice: Device? = null
    private var currentUnusedSubscription: Content? = null
    private var currentPosition = -1

    /**
     * Observers are registered first, then the devices load and the unused-subscriptions load are
     * both triggered.
     */
    override fun setup() {
        mainActivity.setScreenType(ScreenType.SUBSCRIPTION)
        observeLiveData()
        viewModel.onTriggerEvent(VehicleEvents.GetAllDevicesEvent)
        getAllUnusedSubscription()
    }

    private fun observeLiveData() {
        viewModel.allDevicesLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    makeSnack(binding?.root, dataState.exception?.message)
                }

                DataState.Loading -> {}
                is DataState.Success -> {
                    setAllDevicesSuccess(dataState.data)
                }
            }
        }

        viewModelPurchase.getUnusedSubscriptionLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    makeSnack(binding?.root, dataState.exception?.message)
                    binding?.progressBar?.setGone()
                }

                // The progress bar is shown while loading and hidden again by setRecyclerView on
                // success or by the error branch.
                DataState.Loading -> {
                    binding?.progressBar?.setVisible()
                }

                is DataState.Success -> {
                    setRecyclerView(dataState.data)
                }
            }
        }

        viewModelPurchase.assignSubscriptionLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    makeSnack(binding?.root, dataState.exception?.message)
                }

                DataState.Loading -> {}
                is DataState.Success -> {
                    // Reloads with used=false, so the subscription just assigned drops out of the
                    // list.
                    getAllUnusedSubscription()
                    makeSnack(binding?.root, "Subscription has been successfully added")
                    Log.d("AssignResponse", "observeLiveData:----------------------------->${dataState.data}")
                }
            }
        }
    }

    private fun getAllUnusedSubscription() {
        // Only one request is made: page 0 with size 100, so at most the first 100 unused
        // subscriptions are listed.
        val queries = mapOf(
            "page" to "0",
            "size" to "100",
            "used" to "false"
        )
        viewModelPurchase.onTriggerEvent(PurchaseFlowEvent.GetUnusedSubscriptionEvent(queries))
    }

    private fun setRecyclerView(data: UnusedProductResponse) {
        binding?.progressBar?.setGone()
        // Attaching the adapter here means it is set again on every reload; the list is then
        // diffed by the adapter's differ.
        binding?.recyclerView?.adapter = unusedSubscriptionsAdapter
        unusedSubscriptionsAdapter.differ.submitList(data.content)
        // For example, an empty content list sets isListEmpty to true.
        binding?.isListEmpty = data.content.isEmpty()
    }

    private fun setAllDevicesSuccess(data: AllDevicesData) {
        allDevices = data.devices
        deviceList.clear()
        // When devices is null or empty, deviceList is left cleared but the popup is neither
        // updated nor notified.
        data.devices?.let {
            if (it.isNotEmpty()) {
                deviceList.addAll(it)
                allDevicesPopup.updatePopupList(deviceList)
                allDevicesPopup.adapter.notifyDataSetChanged()
            }
        }
    }

    private fun onAdapterAssignClick(unusedSubscription: Content, position: Int) {
        currentUnusedSubscription = unusedSubscription
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, in which
        // case no popup is shown.
        if (position < unusedSubscriptionsAdapter.itemCount) {
            val viewHolder = binding?.recyclerView?.findViewHolderForAdapterPosition(position)
            viewHolder?.let { holder ->
                val textView = holder.itemView.findViewById<AppCompatTextView>(R.id.tvAssign)
                allDevicesPopup.setCustomAnchorViewAndShow(textView)
                mainActivity.setDimView(true)
                allDevicesPopup.show()
            }
        }
    }

    private fun onPopupDismissListener() {
        mainActivity.setDimView(false)
    }

    /**
     * position is used directly as an index into deviceList, which relies on the popup listing
     * deviceList in the same order.
     */
    private fun onListPopupItemClick(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
        currentPosition = position
        currentDevice = deviceList[position]
        // Marks the picked device as selected in the popup adapter and redraws it before the
        // confirmation dialog opens.
        allDevicesPopup.adapter.currentSelectedDeviceId(deviceList[position].id)
        allDevicesPopup.adapter.notifyDataSetChanged()
        getDialog(
            "Assign Subscription",
            "Are you sure you want to assign subscription on ${currentDevice?.name}?"
        ) { dialogInterface: DialogInterface, _: Int ->
            val device = allDevices?.firstOrNull {
                it.id == currentDevice?.id
            }
            val userId = currentUnusedSubscription?.userId
            val subscriptionId = currentUnusedSubscription?.id
            if (device != null && subscriptionId != null && userId != null) {
                val assignDeviceRequest = AssignDeviceRequest(device.id, subscriptionId)
                viewModelPurchase.onTriggerEvent(
                    PurchaseFlowEvent.AssignSubscriptionEvent(
                        assignDeviceRequest
                    )
                )
            }
            // The dialog is dismissed whether or not a request was sent.
            dialogInterface.dismiss()
        }.show()
    }

}
