/*
 * Shows the selected vehicle's location-sharing sessions in a bottom sheet, lets the user pick a
 * duration on a slider, and sends a tracking link by WhatsApp, email or SMS. Setup registers
 * observers and then asks the view model for existing sessions, which fill a mutable list shared
 * with the adapter. A share click either asks the view model to create a session or, when a
 * matching active session is already listed, opens the chosen app with a link built from
 * sessionCode. A create success stores the new code, inserts the session at the top and re-enters
 * the share path. Revoking goes through a confirmation dialog and then marks the remembered row
 * inactive.
 */
package com.jaldanex.iconnect.presentation.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Telephony
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.FragmentShareSessionBottomSheetBinding
import com.jaldanex.iconnect.domain.events.HomeEvents
import com.jaldanex.iconnect.domain.models.request.CreateShareSessionRequest
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.share_session.CreateShareSessionData
import com.jaldanex.iconnect.domain.models.response.share_session.ShareSessionData
import com.jaldanex.iconnect.domain.models.response.share_session.VehicleTrackingSession
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.extensions.shareExactValue
import com.jaldanex.iconnect.presentation.extensions.shareTimeValue
import com.jaldanex.iconnect.presentation.ui.main.MainActivity
import com.jaldanex.iconnect.presentation.utils.appInstalledOrNot
import com.jaldanex.iconnect.presentation.utils.getDialog
import com.jaldanex.iconnect.presentation.utils.makeSnack
import com.jaldanex.iconnect.presentation.utils.makeToast
import com.jaldanex.iconnect.presentation.viewmodels.HomeViewModel
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareSessionBottomSheetFragment :
    Hilt_ShareSessionBottomSheetFragment<FragmentShareSessionBottomSheetBinding>(),
    View.OnClickListener {

    internal val viewModel by viewModels<HomeViewModel>()
    /**
     * Lazy, so the adapter is built on first use; it calls onItemRevokeSession when a row's revoke
     * action is tapped.
     */
    private val shareSessionDetailsAdapter by lazy { ShareSessionDetailsAdapter(::onItemRevokeSession) }
    private val mainActivity by lazy { requireActivity() as MainActivity }
    /**
     * The adapter receives this same list through submitList, so later inserts and replacements
     * change it in place and are announced with notifyItem calls.
     */
    private val mutableSessionList = mutableListOf<VehicleTrackingSession>()
    private var currentSelectedSession: VehicleTrackingSession? = null
    /**
     * Stays -1 until a revoke is tapped; setRevokeSessionSuccess indexes the list with it.
     */
    private var currentPosition = -1
    /**
     * True means the next share click sends a create request; false means the stored sessionCode
     * is shared as it is.
     */
    private var isNotCreated = true
    private var sessionCode: String? = "NA"
    /**
     * Keeps the last requested channel so createSessionSuccess can finish the share once the new
     * session exists.
     */
    private var option = "NA"

    override fun setup() {
        binding?.listener = this
        observeLiveData()
        setSliderValueChangeListener()
        // Runs after observeLiveData, so the observers are in place when the session list arrives.
        viewModel.onTriggerEvent(HomeEvents.GetShareSessionEvent(mainActivity.selectedVehicleData?.vehicleId.toString()))
    }

    private fun setSliderValueChangeListener() {
        // Sets the starting thumb text, falling back to 15 when the binding or slider is missing.
        binding?.tvSliderThumb?.text = getFormattedValue(binding?.slider?.shareExactValue?.toInt() ?: 15)
        binding?.slider?.setLabelFormatter { getFormattedValue(shareExactValue(it).toInt()) }
        binding?.slider?.addOnChangeListener { slider, value, fromUser ->
            binding?.tvSliderThumb?.run {
                text = getFormattedValue(shareExactValue(value).toInt())
                if (mutableSessionList.isNotEmpty()) {
                    // When the slider shows the same duration as the first listed session and that
                    // session is active, the next share click reuses it instead of creating one.
                    // Any other value sets the flag back so a new session is created.
                    val firstSession = mutableSessionList.first()
                    // For example, if the first session is active with duration 30 and
                    // shareTimeValue gives 30, the strings match and isNotCreated becomes false.
                    isNotCreated = !(firstSession.active && firstSession.duration.toString().equals(slider.shareTimeValue.toInt().toString(), true))
                    if (!isNotCreated) sessionCode = firstSession.sessionCode
                }
                // Runs on every change so the text label follows the thumb.
                updateValueLabelPosition(slider, this)
            }
        }
    }

    private fun updateValueLabelPosition(slider: Slider, valueLabel: TextView) {
        val sliderRange = slider.valueTo - slider.valueFrom
        // Centres the label over the thumb: with valueFrom 0, valueTo 10, value 5, trackWidth 400,
        // x 0, side padding 20 and label width 60, x = 0.5 × 400 + (0 + 20 − 30) = 190.
        valueLabel.x =
            (
                ((slider.value - slider.valueFrom) / sliderRange) * slider.trackWidth) +
                (slider.x + slider.trackSidePadding - (valueLabel.width / 2f))
    }

    private fun getFormattedValue(sliderValue: Int): String {
        // Only 15 and 30 are read as minutes; every other value is read as hours, so 2 gives "2
        // Hour".
        return when (sliderValue) {
            15 -> "15 Min"
            30 -> "30 Min"
            else -> "$sliderValue Hour"
        }
    }

    private fun observeLiveData() {

        // All three observers work the same way: an error shows the exception message in a
        // snackbar, loading is ignored, and success goes to its handler.
        viewModel.getShareSessionsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> makeSnack(binding?.root, it.exception?.message)
                is DataState.Loading -> Unit
                is DataState.Success -> setShareSessionSuccess(it.data)
            }
        }

        viewModel.createShareSessionsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> makeSnack(binding?.root, it.exception?.message)
                is DataState.Loading -> Unit
                is DataState.Success -> createSessionSuccess(it.data)
            }
        }

        viewModel.revokeShareSessionsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Error -> makeSnack(binding?.root, it.exception?.message)
                is DataState.Loading -> Unit
                is DataState.Success -> setRevokeSessionSuccess(it.data)
            }
        }
    }

    private fun setRevokeSessionSuccess(data: JaldanexCommonSuccessData?) {
        Log.e("MYTAG", "setRevokeSessionSuccess:--------------------------> Data =$data")
        // Marks the revoked session inactive; when none was remembered, an empty inactive
        // placeholder takes its place.
        val updatedSession = currentSelectedSession?.copy(active = false)
            ?: VehicleTrackingSession(false, 0, 0L, "", 0L, 0, false)
        // Replaces the row that onItemRevokeSession saved, and notifyItemChanged redraws only that
        // row.
        mutableSessionList[currentPosition] = updatedSession
        shareSessionDetailsAdapter.notifyItemChanged(currentPosition)
    }

    private fun setShareSessionSuccess(data: ShareSessionData?) {
        Log.e("MYTAG", "setShareSessionSuccess:----------------> Data = $data")
        binding?.recyclerView?.adapter = shareSessionDetailsAdapter
        // Appends to whatever the list already holds rather than replacing it.
        mutableSessionList.addAll(data?.vehicleTrackingSessions.orEmpty())
        shareSessionDetailsAdapter.differ.submitList(mutableSessionList)
    }

    private fun createSessionSuccess(data: CreateShareSessionData?) {
        Log.e("MYTAG", "createSessionSuccess:--------------------------> Data = $data")
        // Cleared before createShareSession(option) below, so that call opens the chosen app
        // instead of sending another create request.
        isNotCreated = false
        sessionCode = data?.vehicleTrackingSession?.sessionCode
        val newSession = data?.vehicleTrackingSession ?: VehicleTrackingSession(false, 0, 0L, "", 0L, 0, false)
        // The newest session goes to index 0, which is the entry the slider listener compares
        // against.
        mutableSessionList.add(0, newSession)
        shareSessionDetailsAdapter.notifyItemInserted(0)
        createShareSession(option)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentShareSessionBottomSheetBinding
        get() = FragmentShareSessionBottomSheetBinding::inflate

    override fun onClick(v: View?) {
        binding?.run {
            // The text and the icon of each channel start the same share.
            if (v == tvWhatsApp || v == ivWhatsApp)
                createShareSession("SHARE_WHATSAPP")
            else if (v == tvEmail || v == ivEmail)
                createShareSession("SHARE_EMAIL")
            else if (v == tvMessage || v == ivMessage)
                createShareSession("SHARE_SMS")
        }
    }

    private fun createShareSession(option: String) {
        this.option = option
        // A create request carries the slider's shareTimeValue and the selected vehicle's id.
        when (isNotCreated) {
            true -> {
                val request = CreateShareSessionRequest(
                    binding?.slider?.shareTimeValue?.toInt(),
                    mainActivity.selectedVehicleData?.vehicleId
                )
                viewModel.onTriggerEvent(HomeEvents.CreateShareSessionEvent(request))
            }
            else -> openLinkWithDesiredOption(option)
        }
    }

    /**
     * In case a user already have a session active and wanna send it again to the contacts
     * */
    private fun openLinkWithDesiredOption(option: String?) {
        // Any other option, such as the initial "NA", does nothing.
        when (option) {
            "SHARE_EMAIL" -> openEmail()
            "SHARE_SMS" -> openMessage()
            "SHARE_WHATSAPP" -> openWhatsApp()
        }
    }

    private fun openWhatsApp() {
        try {
            // The share is limited to WhatsApp and only attempted when it is installed; otherwise
            // a toast reports it missing.
            if (appInstalledOrNot("com.whatsapp")) {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.setPackage("com.whatsapp")
                sendIntent.putExtra(Intent.EXTRA_TEXT, getSessionUrl())
                startActivity(Intent.createChooser(sendIntent, "Share with"))
            } else
                makeToast(getString(R.string.couldnt_found_whatsapp))
        } catch (e: PackageManager.NameNotFoundException) {
            makeToast(getString(R.string.couldnt_found_whatsapp))
        } catch (e: Exception) {
            makeToast(e.message)
        }
    }

    private fun openEmail() {
        val sendIntent = Intent(Intent.ACTION_SENDTO)
        // Builds a mailto URI with an empty recipient, a fixed subject and the tracking link as
        // the encoded body.
        val uriText = ("mailto: " + Uri.encode("") +
            "?subject= " + Uri.encode("Track Location") +
            "&body= " + Uri.encode(getSessionUrl()))
        val uri = Uri.parse(uriText)
        sendIntent.data = uri
        try {
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this URI; the tap does nothing.
        }
    }

    private fun openMessage() {
        // If no default SMS app is set, the package is left unset and the system picks a handler.
        val defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(requireContext())
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_TEXT, getSessionUrl())
        sendIntent.type = "text/plain"
        if (defaultSmsPackageName != null) {
            sendIntent.setPackage(defaultSmsPackageName)
        }
        startActivity(sendIntent)
    }

    /**
     * Formats the tracking URL resource with sessionCode, which is still "NA" before any session
     * is created or reused.
     */
    private fun getSessionUrl() =
        getString(R.string.track_location_url, sessionCode)

    /**
     * Saves the session and its position before the dialog opens, so the revoke result can update
     * the matching row.
     */
    internal fun onItemRevokeSession(session: VehicleTrackingSession, position: Int) {
        currentSelectedSession = session
        currentPosition = position
        getDialog(
            getString(R.string.revoke_session_dialog_title),
            getString(R.string.revoke_session_dialog_description),
            onPositive = { dialog, i ->
                Log.w("MYTAG", "onItemRevokeSession:DeletingSession = $session")
                viewModel.onTriggerEvent(HomeEvents.RevokeShareSessionEvent(session.sessionCode))
                dialog.dismiss()
            }
        ).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Calls cancel on every timer the adapter holds once the view is destroyed, so none keeps
        // running after the view is gone.
        shareSessionDetailsAdapter.timers.forEach {
            it.cancel()
        }
    }
}
