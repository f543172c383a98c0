/*
 * Shows a list of preference rows, each pairing an alert setting with a notification setting, and
 * sends each switch change to the view model. On setup the list is filled with named placeholders,
 * observers are attached, and a fetch of the combined preferences is triggered. A successful fetch
 * replaces the list and an error empties it. Toggling a switch records the row in a shared field,
 * picks the alert or notification update by switch type, and fires the matching event. The two
 * update observers read that field to name the row on success, or rebind it on failure.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.preferences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jaldanex.iconnect.databinding.FragmentPreferencesBinding
import com.jaldanex.iconnect.domain.events.HomeEvents
import com.jaldanex.iconnect.domain.models.response.preference.ConsolidatedPreferenceData
import com.jaldanex.iconnect.domain.models.response.preference.EventPreference
import com.jaldanex.iconnect.domain.models.response.preference.PushPreference
import com.jaldanex.iconnect.domain.models.response.preference.UpdateEventPreference
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.utils.makeToast
import com.jaldanex.iconnect.presentation.viewmodels.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreferencesFragment: Hilt_PreferencesFragment<FragmentPreferencesBinding>() {

    /**
     * Obtained through the viewModels delegate, so this fragment owns its own instance of the view
     * model.
     */
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Cast on first use in setup; a host that is not MainActivity would throw here.
     */
    private val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }

    /**
     * Overrides the factory the base type declares, pointing it at the layout binding's inflate
     * function.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPreferencesBinding
        get() = FragmentPreferencesBinding::inflate

    /**
     * Built lazily with a reference to onAdapterToggleChange, so switch events from a row reach
     * that method together with the row's data.
     */
    private val preferencesAdapter: PreferencesAdapter by lazy {
        PreferencesAdapter(::onAdapterToggleChange)
    }

    // Preference whose toggle was changed last; named in the update toasts
    private var consolidatedData: ConsolidatedPreferenceData? = null

    override fun setup() {
        // The adapter is attached only when a binding exists, but the later steps run either way.
        binding?.let {
            it.recyclerView.adapter = preferencesAdapter
        }
        // Tells the host activity which screen is showing.
        mainActivity.setScreenType(ScreenType.PREFERENCES)
        // Placeholders fill the list until the server result replaces it wholesale; Loading
        // leaves whatever is already shown.
        preferencesAdapter.differ.submitList(tempList())
        observeLiveData()
        // Starts the fetch, and its states come back through getConsolidatedPreferenceData.
        viewModel.onTriggerEvent(HomeEvents.GetConsolidatedEvent)
    }


    private fun observeLiveData() {
        viewModel.run {
            // Observing with viewLifecycleOwner removes these observers when the fragment's view
            // is destroyed, so results never reach a view that is gone.
            getConsolidatedPreferenceData.observe(viewLifecycleOwner) {
                when (it) {
                    is DataState.Error -> {
                        // The placeholders have no ids, so they make way for the error rather
                        // than send updates for id 0.
                        preferencesAdapter.differ.submitList(emptyList())
                        // The exception or its message may be null, and the toast gets whatever is
                        // there.
                        makeToast(it.exception?.message)
                    }
                    DataState.Loading -> {}
                    is DataState.Success<*> -> {
                       // The success payload is cast to a list of rows and replaces the
                       // placeholders, or any earlier list, in one submission.
                       preferencesAdapter.differ.submitList(it.data as List<ConsolidatedPreferenceData>)
                    }
                }
            }
            updateEventPreferences.observe(viewLifecycleOwner) {
                when (it) {
                    is DataState.Error -> showUpdateFailed(it.exception?.message)
                    DataState.Loading -> {}
                    is DataState.Success<*> -> {
                        // consolidatedData holds the most recently toggled row, so the toast names
                        // that row's alert preference.
                        makeToast("Alert ${consolidatedData?.eventPreference?.preferenceName} Updated")
                    }
                }
            }

            updatePushPreferences.observe(viewLifecycleOwner) {
                when (it) {
                    is DataState.Error -> showUpdateFailed(it.exception?.message)
                    DataState.Loading ->{}
                    is DataState.Success<*> -> {
                        // Works like the alert case, but reads the name from the row's push
                        // preference.
                        makeToast("Notification ${consolidatedData?.pushPreference?.preferenceName} Updated")
                    }
                }
            }

        }

    }

    /**
     * Binding the last toggled row again from its data turns its switch back, and the message
     * tells why.
     */
    private fun showUpdateFailed(message: String?) {
        // indexOf finds the row by equality with the stored data, and notifyItemChanged redraws
        // only that position.
        preferencesAdapter.notifyItemChanged(preferencesAdapter.differ.currentList.indexOf(consolidatedData))
        makeToast(message)
    }

    /**
     * Records the row before sending, so the result observers can name or rebind it. For example,
     * turning on the alert switch of a row whose event preference id is 12 sends
     * UpdateEventPreferencesEvent("12", UpdateEventPreference(12, true)). Any switchType other
     * than "ALERTS" or "NOTIFICATION" sends nothing, but the row is still recorded.
     */
    fun onAdapterToggleChange(switchType: String, isChecked: Boolean, data: ConsolidatedPreferenceData) {
        consolidatedData = data
        if (switchType == "ALERTS") {
            // A row without an event preference falls back to id 0.
            val preference = UpdateEventPreference(data.eventPreference?.id ?: 0 , isChecked)
            // Event updates carry the id twice: once as a string and once inside the body.
            viewModel.onTriggerEvent(HomeEvents.UpdateEventPreferencesEvent(preference.id.toString(), preference))
        } else if (switchType == "NOTIFICATION") {
            val preference = UpdateEventPreference(data.pushPreference?.id ?: 0, isChecked)
            // Push updates reuse the UpdateEventPreference shape and pass only the body.
            viewModel.onTriggerEvent(HomeEvents.UpdatePushPreferencesEvent(preference))
        }
    }

    // Placeholder entries shown until the server list arrives
    private fun tempList() = listOf(
        ConsolidatedPreferenceData(
            EventPreference(preferenceName = "DTC"),
            PushPreference(preferenceName = "DTC")
        ),
        ConsolidatedPreferenceData(
            EventPreference(preferenceName = "Device PluggedIn"),
            PushPreference(preferenceName = "Device PluggedIn")
        ),
        ConsolidatedPreferenceData(
            EventPreference(preferenceName = "Device UnPlugged"),
            PushPreference(preferenceName = "Device UnPlugged")
        ),
        ConsolidatedPreferenceData(
            EventPreference(preferenceName = "Engine Idle"),
            PushPreference(preferenceName = "Engine Idle")
        ),
        ConsolidatedPreferenceData(
            EventPreference(preferenceName = "Engine Off"),
            PushPreference(preferenceName = "Engine Off")
        ),
        ConsolidatedPreferenceData(
            EventPreference(preferenceName = "Engine On"),
            PushPreference(preferenceName = "Engine On")
        ),
        ConsolidatedPreferenceData(
            EventPreference(preferenceName = "Hard Acceleration"),
            PushPreference(preferenceName = "Hard Acceleration")
        ),
        ConsolidatedPreferenceData(
            EventPreference(preferenceName = "Hard Deceleration"),
            PushPreference(preferenceName = "Hard Deceleration")
        ),
        ConsolidatedPreferenceData(
            EventPreference(preferenceName = "High Speed"),
            PushPreference(preferenceName = "High Speed")
        ),
        ConsolidatedPreferenceData(
            EventPreference(preferenceName = "Impact Alert"),
            PushPreference(preferenceName = "Impact Alert")
        ),
        ConsolidatedPreferenceData(
            EventPreference(preferenceName = "Low Battery"),
            PushPreference(preferenceName = "Low Battery")
        ),
        ConsolidatedPreferenceData(
            EventPreference(preferenceName = "Tow Alert"),
            PushPreference(preferenceName = "Tow Alert")
        ),
        ConsolidatedPreferenceData(
            EventPreference(preferenceName = "Geo Fence Breach"),
            PushPreference(preferenceName = "Geo Fence Breach")
        )
    )
}
