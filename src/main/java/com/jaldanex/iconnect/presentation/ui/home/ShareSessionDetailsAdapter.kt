/*
 * Lists tracking sessions from an AsyncListDiffer and gives each active, unexpired row a live
 * countdown. Each holder owns at most one running CountDownTimer, which it also adds to the shared
 * timers list and takes out again when the holder is bound to another session. The revoke callback
 * gets the session and its adapter position at tap time, and only for active sessions.
 */
package com.jaldanex.iconnect.presentation.ui.home

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.databinding.ViewHolderShareSessionDetailsBinding
import com.jaldanex.iconnect.domain.models.response.share_session.VehicleTrackingSession
import java.util.Locale

/**
 * Lists the vehicle's share sessions. Each active row counts down to its expiresOn time; the
 * timers are kept in timers so the screen can cancel them. Tapping an active row's revoke icon
 * hands the session and its position to onItemRevokeSession.
 */
class ShareSessionDetailsAdapter(
    private val onItemRevokeSession: (VehicleTrackingSession, Int) -> Unit
) : RecyclerView.Adapter<ShareSessionDetailsAdapter.ShareSessionViewHolder>() {

    /**
     * Holds each timer started by a bind and not yet replaced by a rebind; a timer that reaches
     * onFinish stays in the list.
     */
    val timers = mutableListOf<CountDownTimer>()

    val differ = AsyncListDiffer(this, SessionComparator)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareSessionViewHolder {
        val binding = ViewHolderShareSessionDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShareSessionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShareSessionViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = differ.currentList.size

    inner class ShareSessionViewHolder(private val binding: ViewHolderShareSessionDetailsBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * The countdown this row started last, or null when its session was inactive or already
         * expired.
         */
        private var timer: CountDownTimer? = null

        fun bind(position: Int) {
            val session = differ.currentList[position]
            binding.session = session
            binding.listener = this
            // A recycled row stops the countdown of the session it showed before.
            timer?.let { it.cancel(); timers.remove(it) }
            timer = null
            // expiresOn is compared against System.currentTimeMillis, so a result of zero or less
            // means the session has expired and the row shows 00:00:00.
            val remaining = session.expiresOn - System.currentTimeMillis()
            if (session.active && remaining > 0) {
                binding.remainingTime = formatRemaining(remaining)
                // Ticks about once a second, and each tick writes the time left into this row's
                // binding; onFinish pins the text at 00:00:00.
                timer = object : CountDownTimer(remaining, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.remainingTime = formatRemaining(millisUntilFinished)
                    }

                    override fun onFinish() {
                        binding.remainingTime = formatRemaining(0)
                    }
                }.start().also { timers.add(it) }
            } else {
                binding.remainingTime = formatRemaining(0)
            }
            if (binding.hasPendingBindings()) {
                binding.executePendingBindings()
            }
        }

        override fun onClick(v: View?) {
            // The row's views share this listener through binding.listener, so only taps on the
            // revoke icon are acted on, and a row no longer in the list (position -1) is skipped.
            if (v == binding.ivRevokeAccess && absoluteAdapterPosition >= 0) {
                val session = differ.currentList[absoluteAdapterPosition]
                // Only a running session can be revoked.
                if (session.active) onItemRevokeSession(session, absoluteAdapterPosition)
            }
        }
    }

    private fun formatRemaining(millis: Long): String {
        // Integer division drops the leftover milliseconds, and hours do not wrap: 3,725,000 ms
        // gives 3725 s and reads 01:02:05, while 90,000 s reads 25:00:00.
        val seconds = millis / 1000
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    object SessionComparator : DiffUtil.ItemCallback<VehicleTrackingSession>() {
        /**
         * Sessions are matched by sessionCode, so a session whose other fields change is updated
         * in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: VehicleTrackingSession, newItem: VehicleTrackingSession) =
            oldItem.sessionCode == newItem.sessionCode

        override fun areContentsTheSame(oldItem: VehicleTrackingSession, newItem: VehicleTrackingSession) =
            oldItem == newItem
    }
}
