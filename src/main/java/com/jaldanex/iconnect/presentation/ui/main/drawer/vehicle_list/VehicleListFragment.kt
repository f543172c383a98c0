/*
 * Shows a two-tab pager of device management and unused subscriptions, and reports the active tab
 * to the host activity as a screen type each time the selection changes. Clicks either open a help
 * page in a browser or move to the subscription list. Three view-model LiveData streams are
 * observed. A successful token result fires a buy-subscription event carrying the token's otp. A
 * successful buy result then dismisses the loading dialog and navigates to the subscription web
 * view with the returned string.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentVehicleListBinding
import com.jaldanex.iconnect.domain.events.VehicleEvents
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.GenerateTokenData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.base.BaseFragment
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs.ManageDeviceFragment
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs.UnusedSubscriptionsFragment
import com.jaldanex.iconnect.presentation.ui.ui_utils.onTabSelected
import com.jaldanex.iconnect.presentation.ui.vehicle.VehicleViewPagerAdapter
import com.jaldanex.iconnect.presentation.utils.getLoadingDialog
import com.jaldanex.iconnect.presentation.viewmodels.VehicleViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleListFragment : Hilt_VehicleListFragment<FragmentVehicleListBinding>(),
    View.OnClickListener {
    /**
     * The cast is lazy, so a host that is not MainActivity fails with ClassCastException only on
     * first use, not at attach time.
     */
    private val mainActivity by lazy {
        requireActivity() as MainActivity
    }
    private val viewModel by viewModels<VehicleViewModel>()

    /**
     * Built once on first access; the token and buy observers dismiss this same instance on error
     * or success.
     */
    private val dialog by lazy { getLoadingDialog() }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVehicleListBinding
        get() = { inflater, container, attach ->
            FragmentVehicleListBinding.inflate(inflater, container, attach)
        }

    /**
     * Observers are registered before the tabs are built, so the screen type is first set from an
     * empty tab layout.
     */
    override fun setup() {
        binding?.listener = this

        observeLiveData()
        setTabLayoutWithViewPager()
    }

    private fun observeLiveData() {
        // The token and buy streams form a chain: token success triggers the buy event, and buy
        // success leads to navigation.
        viewModel.generateTokenLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Loading -> {}
                is DataState.Success -> setSuccessForToken(dataState.data)
                is DataState.Error -> dialog.dismiss()
                else -> Unit
            }
        }

        viewModel.buySubscriptionLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Loading -> {}

                is DataState.Success -> setSuccessForBuySubscription(dataState.data)

                is DataState.Error -> dialog.dismiss()
                else -> Unit
            }
        }

        viewModel.purchaseSubscriptionLiveData.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Loading -> {}

                is DataState.Success -> setSuccessForPurchaseSubscription(dataState.data)

                is DataState.Error -> {}
                else -> Unit
            }
        }
    }

    /**
     * The otp from the generated token is the only value forwarded to the buy-subscription
     * request.
     */
    private fun setSuccessForToken(data: GenerateTokenData) {
        viewModel.onTriggerEvent(VehicleEvents.BuySubscriptionEvent(data.otp))
    }

    /**
     * The returned string is handed unchanged to the web view destination as its navigation
     * argument.
     */
    private fun setSuccessForBuySubscription(data: String) {
        Log.e("MYTAG", "setSuccessForBuySubscription:------------------------> Checking")

        dialog.dismiss()

        safelyNavigateWithDirections(
            VehicleListFragmentDirections.actionVehicleListFragmentToSubscriptionWebViewFragment(
                data
            ),
        )
    }

    private fun setSuccessForPurchaseSubscription(data: String) {
    }


    private fun setTabLayoutWithViewPager() {
        // Runs before the mediator adds any tabs, so getTabAt(1) is null here and the activity
        // first receives MANAGE_DEVICE.
        setScreenType()
        binding?.apply {
            // List order fixes tab positions: index 0 is device management and index 1 is unused
            // subscriptions, matching the labels below and the index checked in setScreenType.
            val fragmentList = listOf(ManageDeviceFragment(), UnusedSubscriptionsFragment())
            viewPager.adapter = VehicleViewPagerAdapter(this@VehicleListFragment, fragmentList)
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                when (position) {
                    0 -> tab.text = "Manage Device"
                    1 -> tab.text = "Unused Subscription"
                }
            }.attach()

            // Re-evaluates the screen type on every selection so the activity follows the visible
            // tab.
            tabLayout.onTabSelected {
                setScreenType()
            }
        }
    }

    // The second tab means the subscription screen; anything else, including no selection, is device management.
    private fun setScreenType() {
        val tabLayout = binding?.tabLayout

        // For example, selecting the second tab gives true and SUBSCRIPTION, while a null binding
        // or missing tab yields null, which is not true, so MANAGE_DEVICE is used.
        if (tabLayout?.getTabAt(1)?.isSelected == true) {
            mainActivity.setScreenType(ScreenType.SUBSCRIPTION)
        } else {
            mainActivity.setScreenType(ScreenType.MANAGE_DEVICE)

        }
        if (tabLayout?.selectedTabPosition == -1) {
            mainActivity.setScreenType(ScreenType.MANAGE_DEVICE)
        }
    }

    override fun onClick(view: View?) {

        binding?.apply {
            // Views are matched by identity against the bound widgets, and nothing happens once
            // the binding is null.
            if (view == tvHowDoIPlug) {
                openBrowser()
            } else if (view == btnBuySubscription) {
                buySubscription()
            }
        }
    }

    private fun openBrowser() {
        // The URL comes from a string resource; startActivity throws ActivityNotFoundException if
        // no app can handle ACTION_VIEW for it.
        val i = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(getString(R.string.how_it_work_url))
        )
        startActivity(i)
    }

    private fun buySubscription() {
        safelyNavigateWithDirections(
            VehicleListFragmentDirections.actionVehicleListFragmentToSubscriptionListFragment("")
        )
    }

}
