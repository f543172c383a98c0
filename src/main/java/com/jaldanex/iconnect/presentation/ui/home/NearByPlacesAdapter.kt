/*
 * Shows a list of nearby places held by an AsyncListDiffer, which compares old and new lists with
 * PlaceComparator and tells this adapter which rows changed. Each bind reads the place and the
 * highlight state for its position. A row tap reports the place at the holder's current position
 * to the callback.
 */
package com.jaldanex.iconnect.presentation.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.databinding.ViewHolderNearByPlacesBinding
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result

/**
 * Lists nearby places with their distance. The row at selectedPosition is drawn highlighted; -1
 * highlights none. A tapped row is handed to onServiceItemClick.
 */
class NearByPlacesAdapter(private val onServiceItemClick: (Result) -> Unit) :
    RecyclerView.Adapter<NearByPlacesAdapter.NearByPlacesViewHolder>() {

    /**
     * Read only in bind, so a row's highlight matches the value at the time that row was last
     * bound; for example, with 2 only the third row gets isClicked true.
     */
    var selectedPosition = -1

    val differ = AsyncListDiffer(this, PlaceComparator)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearByPlacesViewHolder {
        val binding = ViewHolderNearByPlacesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NearByPlacesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NearByPlacesViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = differ.currentList.size

    inner class NearByPlacesViewHolder(private val binding: ViewHolderNearByPlacesBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(position: Int) {
            binding.result = differ.currentList[position]
            binding.isClicked = position == selectedPosition
            binding.root.setOnClickListener(this)
            // Applies the new values at once instead of on the next frame, so a reused row is laid
            // out with its new place rather than the previous one.
            if (binding.hasPendingBindings()) {
                binding.executePendingBindings()
            }
        }

        override fun onClick(v: View?) {
            // Clicks on a row that is being removed (NO_POSITION) are ignored.
            if (absoluteAdapterPosition >= 0) {
                onServiceItemClick(differ.currentList[absoluteAdapterPosition])
            }
        }
    }

    object PlaceComparator : DiffUtil.ItemCallback<Result>() {
        /**
         * Rows are the same place only when both location and name match, so two places with one
         * name at different spots count as separate rows.
         */
        override fun areItemsTheSame(oldItem: Result, newItem: Result) =
            oldItem.geometry.location == newItem.geometry.location && oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: Result, newItem: Result) = oldItem == newItem
    }
}
