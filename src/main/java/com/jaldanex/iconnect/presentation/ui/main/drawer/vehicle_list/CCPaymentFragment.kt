package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentCCPaymentBinding
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.utils.makeToast
import com.jaldanex.iconnect.presentation.viewmodels.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CCPaymentFragment : Hilt_CCPaymentFragment<FragmentCCPaymentBinding>() {

    private val args: CCPaymentFragmentArgs by navArgs()
    /**
     * The lazy cast runs on first use and throws ClassCastException if the hosting activity is not
     * a MainActivity.
     */
    private val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Set by the first matching result URL and never cleared, so later matching loads on this
     * fragment instance are ignored.
     */
    private var paymentHandled = false
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentCCPaymentBinding
        get() = FragmentCCPaymentBinding::inflate

    /**
     * The toast flag on the shared view model is set to true even when the URL is null and no page
     * loads.
     */
    override fun setup() {
        mainActivity.setScreenType(ScreenType.SUBSCRIPTION_WEB_VIEW)
        val ccResponse = args.ccResponse
        setupWebView(ccResponse?.tracnsactionUrl)
        sharedViewModel.setShowPaymentFailedToast(true)
    }

    /**
     * The run branch also fires when binding or its webView is null, because the let block then
     * yields null instead of the WebView.
     */
    private fun setupWebView(transactionUrl: String?) {
        transactionUrl
            ?.let { url ->
                binding?.webView?.apply {
                    settings.apply {
                        javaScriptEnabled = true
                        // LOAD_NO_CACHE makes each load fetch from the network rather than reuse a
                        // cached copy.
                        cacheMode = WebSettings.LOAD_NO_CACHE
                    }

                    webViewClient = object : WebViewClient() {
                        // UPI links are handed to an external payment app
                        override fun shouldOverrideUrlLoading(
                            view: WebView?, url: String?
                        ): Boolean =
                            when {
                                url?.startsWith("upi://") == true -> {
                                    launchUPIPayment(url)
                                    true
                                }

                                else -> false
                            }

                        override fun onPageStarted(
                            view: WebView?, url: String?, favicon: Bitmap?
                        ) {
                            Log.e(
                                "onPageStarted", "onPageStarted:----------------------->"
                            )
                        }

                        // onLoadResource fires for every subresource such as scripts and images,
                        // not just pages, so handlePaymentResponse sees many URLs per page.
                        override fun onLoadResource(view: WebView?, url: String?) {
                            url?.let(::handlePaymentResponse)
                        }
                    }
                    // The client is assigned before loadUrl so the very first navigation already
                    // passes through these overrides.
                    loadUrl(url)
                }
            }
            ?: run {
                Log.e("CCPayment", "Transaction URL is null")
                makeToast("Invalid transaction URL.")
            }
    }

    /**
     * findNavController needs an attached fragment, so isAdded is checked after the flag. Matching
     * is a case-insensitive substring test: a URL containing "OrderConfirmation" takes the first
     * branch. A URL that matches neither marker leaves the flag false, so later loads are still
     * checked.
     */
    private fun handlePaymentResponse(url: String) {
        if (paymentHandled) return
        when {
            isAdded -> {
                with(findNavController()) {
                    when {
                        url.contains("orderConfirmation", ignoreCase = true) -> {
                            paymentHandled = true
                            navigate(
                                CCPaymentFragmentDirections.actionCCPaymentFragment2ToSubscriptionListFragment(
                                    url
                                ),
                                navOptions {
                                    // Inclusive popUpTo removes the existing subscription list and
                                    // everything above it, including this fragment, before the new
                                    // list is pushed. Back then does not return to the payment
                                    // page.
                                    popUpTo(id = R.id.subscriptionListFragment) {
                                        inclusive = true
                                    }
                                }
                            )
                        }

                        // Same navigation as the confirmation branch, with the flag set before
                        // navigate so a load during navigation is ignored.
                        url.contains("cancelOrderc", ignoreCase = true) -> {
                            paymentHandled = true
                            navigate(
                                CCPaymentFragmentDirections.actionCCPaymentFragment2ToSubscriptionListFragment(
                                    url
                                ),
                                navOptions {
                                    popUpTo(id = R.id.subscriptionListFragment) {
                                        inclusive = true
                                    }
                                }
                            )
                        }
                    }
                }
            }

            else -> {
                Log.e("CCPayment", "Fragment is not currently attached.")
            }
        }
    }

    private fun launchUPIPayment(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }

        val chooser = Intent.createChooser(intent, "Pay with")
        // The chooser intent is resolved before starting it; a null result shows a toast instead
        // of calling startActivity.
        if (chooser.resolveActivity(requireContext().packageManager) != null) {
            startActivity(chooser)
        } else {
            makeToast("No UPI app found to handle the request.")
        }
    }
}
