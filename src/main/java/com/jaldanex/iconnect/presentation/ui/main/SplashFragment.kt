/*
 * Shows the splash layout, waits two seconds, then sends the user on by a stored login flag.
 * setup() starts a coroutine in the fragment's lifecycleScope. After the delay, setNavigation()
 * reads "IS_LOGGED_IN" from PersistenceManager. It then navigates through one of the two
 * splash-specific SplashFragmentDirections actions.
 */
package com.jaldanex.iconnect.presentation.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager
import com.jaldanex.iconnect.databinding.FragmentSplashBinding
import com.jaldanex.iconnect.presentation.extensions.safelyNavigateWithDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>() {

    @Inject
    lateinit var persistenceManager: PersistenceManager

    /**
     * Hands over the generated binding's inflate function as the inflater lambda.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSplashBinding get() {
        return FragmentSplashBinding::inflate
    }

    override fun setup() {
        // Keep the splash screen visible briefly before navigating on
        lifecycleScope.launch(Dispatchers.Main) {
            // delay suspends rather than blocks. If lifecycleScope is cancelled when the fragment
            // is destroyed, navigation never runs.
            delay(2000)
            setNavigation()
        }
    }

    private fun setNavigation() {
        // True leads to the home graph; false, or an unset flag the getter reports as false, leads
        // to onboarding.
        if(persistenceManager.getBooleanToPreferences("IS_LOGGED_IN")){
            safelyNavigateWithDirections(SplashFragmentDirections.actionSplashFragmentToNavHome())
        }else{
            safelyNavigateWithDirections(SplashFragmentDirections.actionSplashFragmentToNavOnboarding())
        }
    }

}
