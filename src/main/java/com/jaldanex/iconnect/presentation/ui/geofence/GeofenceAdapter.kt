/*
 * RecyclerView adapter that lists geofences through an AsyncListDiffer. Each row binds its fence
 * and forwards taps on its menu icon to showOptionsPopup. That method opens a fixed-width, modal
 * ListPopupWindow anchored to the icon and reports its steps to the caller through onItemClick.
 * All data flows one way, from differ.currentList to the rows, so callers update the list only by
 * submitting to differ.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.ViewHolderGeofenceBinding
import com.jaldanex.iconnect.domain.models.response.geofence.FENCES

/**
 * Geofence rows. The menu icon opens the Delete/Edit popup (PopupCustomAdapter); onItemClick gets
 * the geofence_delete or geofence_edit text with the row's fence, and geofence_enable_dim /
 * geofence_popup_dismiss when the popup opens and closes.
 */
class GeofenceAdapter(private val onItemClick: (String?, FENCES?) -> Unit) :
    RecyclerView.Adapter<GeofenceAdapter.GeofenceViewHolder>() {

    /**
     * The list that getItemCount and onBindViewHolder read. Submissions are diffed in the
     * background with GeofenceComparator before rows update.
     */
    val differ = AsyncListDiffer(this, GeofenceComparator)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeofenceViewHolder {
        val binding = ViewHolderGeofenceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GeofenceViewHolder(binding)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: GeofenceViewHolder, position: Int) {
        // A row binds its fence and runs executePendingBindings at once, so recycled rows show new
        // data before the next frame.
        holder.bind(differ.currentList[position])
    }

    inner class GeofenceViewHolder(private val binding: ViewHolderGeofenceBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(fences: FENCES) {
            binding.fences = fences
            binding.listener = this
            binding.executePendingBindings()
        }

        override fun onClick(view: View?) {
            if (view == binding.ivMenuOptions) {
                // A row not yet placed or already removed has position -1; getOrNull then passes
                // null instead of throwing.
                showOptionsPopup(view, differ.currentList.getOrNull(absoluteAdapterPosition))
            }
        }
    }

    private fun showOptionsPopup(anchor: View, fences: FENCES?) {
        val context = anchor.context
        val popup = ListPopupWindow(context)
        popup.setAdapter(PopupCustomAdapter())
        popup.anchorView = anchor
        // The width is 160 dp turned into pixels; at density 2.0 the popup is 320 px wide.
        popup.width = (160 * context.resources.displayMetrics.density).toInt()
        popup.isModal = true
        popup.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.geofence_popup_bg))
        popup.setOnItemClickListener { _, _, position, _ ->
            // Position 1 is Edit; every other row is Delete, as PopupCustomAdapter shows them.
            val type = if (position == 1) R.string.geofence_edit else R.string.geofence_delete
            popup.dismiss()
            onItemClick(context.getString(type), fences)
        }
        popup.setOnDismissListener {
            onItemClick(context.getString(R.string.geofence_popup_dismiss), fences)
        }
        // The dim message is sent before the popup opens, and the matching dismiss message comes
        // from the dismiss listener.
        onItemClick(context.getString(R.string.geofence_enable_dim), fences)
        popup.show()
    }

    object GeofenceComparator : DiffUtil.ItemCallback<FENCES>() {
        /**
         * Rows are matched by id, so a changed fence with the same id is rebound in place rather
         * than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: FENCES, newItem: FENCES): Boolean =
            oldItem.id == newItem.id

        /**
         * Rows are rebound only when equals reports a difference between the old and new fence.
         */
        override fun areContentsTheSame(oldItem: FENCES, newItem: FENCES): Boolean =
            oldItem == newItem
    }
}
