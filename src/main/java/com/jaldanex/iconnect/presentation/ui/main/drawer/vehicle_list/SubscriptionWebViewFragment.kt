/*
 * Shows HTML passed in through its "url" navigation argument inside a WebView when setup runs. The
 * argument object is read lazily from the fragment's arguments by navArgs. The binding is reached
 * with safe calls, so nothing loads while it is null.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.jaldanex.iconnect.databinding.FragmentSubscriptionWebViewBinding
import com.jaldanex.iconnect.presentation.base.BaseFragment
import com.jaldanex.iconnect.presentation.ui.main.MainActivity

class SubscriptionWebViewFragment : BaseFragment<FragmentSubscriptionWebViewBinding>() {
   private val args: SubscriptionWebViewFragmentArgs by navArgs()
   override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionWebViewBinding =
      FragmentSubscriptionWebViewBinding::inflate

   private val mainActivity by lazy { requireActivity() as MainActivity }

   override fun setup() {
      // The "url" argument carries the HTML content to render
      args.url?.let { it ->
         binding?.webView?.apply {
            this.settings.javaScriptEnabled = true
            // The string is loaded as page content, not fetched as an address. The base URL only
            // resolves relative links inside that content, and the null last argument leaves the
            // history URL unset.
            this.loadDataWithBaseURL(
               "https://www.app-vendor.example",
               it,
               "text/html",
               "UTF-8",
               null

            )
         }
      }

   }
}
