/*
 * Shows the subscription plans loaded through PurchaseViewModel and, when opened with a
 * card-payment return URL, sends the user once to a success or failure screen. setup sets the
 * screen type, attaches the adapter, starts observing, then asks for the data. The
 * paymentResponseHandled flag is kept on the view model, which outlives the fragment's view, so
 * the redirect does not repeat. Tapping a plan opens billing details for it.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.databinding.FragmentSubscriptionListBinding
import com.jaldanex.iconnect.domain.events.PurchaseFlowEvent
import com.jaldanex.iconnect.domain.models.response.purchase_flow.SubscriptionDetailsResponseItem
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.viewmodels.PurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionListFragment : Hilt_SubscriptionListFragment<FragmentSubscriptionListBinding>() {

    /**
     * Fragment-scoped, so it also holds paymentResponseHandled when the view is rebuilt.
     */
    private val viewModel by viewModels<PurchaseViewModel>()

    /**
     * Built once per fragment instance; every item tap is forwarded to onItemClick.
     */
    private val subscriptionListAdapter by lazy { SubscriptionListAdapter(::onItemClick) }
    /**
     * True only while a return URL is being handled; handlePaymentResponse does nothing when it is
     * false.
     */
    private var fromCCPayment = false
    private val args: SubscriptionListFragmentArgs by navArgs()
    /**
     * The cast throws on first use if the host activity is not MainActivity.
     */
    private val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionListBinding get() =
        FragmentSubscriptionListBinding::inflate

    override fun setup() {
        mainActivity.setScreenType(ScreenType.SUBSCRIPTION_LIST)
        binding?.recyclerView?.adapter = subscriptionListAdapter
        observeLiveData()
        viewModel.onTriggerEvent(PurchaseFlowEvent.GetSubscriptionDataEvent("toyota"))

        // A URL argument alone is not enough: once the view model marks it handled, coming back to
        // this screen shows the list instead of redirecting again.
        if (args.url != null && !viewModel.paymentResponseHandled) {
            fromCCPayment = true
            handlePaymentResponse(args.url)
        }
    }

    // Routes to the success or failure screen based on the URL returned by the card payment page
    private fun handlePaymentResponse(url: String?) {
        if (fromCCPayment && url != null) {
            // Matching ignores case, so both "ORDERCONFIRMATION" and "OrderConfirmation" lead to
            // success. A URL with neither word navigates nowhere but is still marked handled
            // below.
            if (url.contains("orderConfirmation", ignoreCase = true)) {
                safelyNavigateWithDirections(SubscriptionListFragmentDirections.actionSubscriptionListFragmentToSuccessPaymentFragment())
            } else if (url.contains("Cancel", ignoreCase = true)) {
                safelyNavigateWithDirections(SubscriptionListFragmentDirections.actionSubscriptionListFragmentToFailedPaymentFragment())
            }
            fromCCPayment = false
            viewModel.paymentResponseHandled = true
        }
    }

    private fun observeLiveData() {
        viewModel.run {
            getSubscriptionData.observe(viewLifecycleOwner) { dataState ->
                when (dataState) {
                    is DataState.Error -> {
                        // The progress bar is hidden here too, so it does not stay on screen after
                        // a failure.
                        makeSnack(binding?.root, dataState.exception?.message)
                        binding?.progressBar?.setGone()
                    }
                    is DataState.Loading -> {
                        binding?.progressBar?.setVisible()
                    }
                    is DataState.Success -> {
                        binding?.progressBar?.setGone()
                        subscriptionListAdapter.submitList(dataState.data)
                    }
                }
            }
        }
    }

    /**
     * The type argument is not used; every item leads to billing details, with the tapped item
     * passed as the navigation argument.
     */
    fun onItemClick(type: String, subscriptionDetailsResponseItem: SubscriptionDetailsResponseItem) {

         safelyNavigateWithDirections (
             SubscriptionListFragmentDirections.actionSubscriptionListFragmentToBillingDetailsFragment(
                 subscriptionDetailsResponseItem
             )
         )

    }
}
