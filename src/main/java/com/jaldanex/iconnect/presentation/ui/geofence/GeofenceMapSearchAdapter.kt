/*
 * Shows place results in a RecyclerView through an AsyncListDiffer, so the owner replaces the
 * whole list with differ.submitList and the diff is worked out off the main thread. Each row hands
 * its Result to data binding and reports a tap to the constructor callback.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.databinding.ViewHolderGeofenceMapSearchBinding
import com.jaldanex.iconnect.domain.models.response.google_maps.nearby.Result

/**
 * Place-search results of the create/edit geofence screen; a tapped row goes to onItemClick.
 */
class GeofenceMapSearchAdapter(private val onItemClick: (Result) -> Unit) :
    RecyclerView.Adapter<GeofenceMapSearchAdapter.MapSearchViewHolder>() {

    /**
     * Public so the owner submits lists here; getItemCount and onBindViewHolder both read
     * differ.currentList and keep no other copy.
     */
    val differ = AsyncListDiffer(this, MapSearchComparator)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapSearchViewHolder {
        val binding = ViewHolderGeofenceMapSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MapSearchViewHolder(binding)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: MapSearchViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    inner class MapSearchViewHolder(private val binding: ViewHolderGeofenceMapSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: Result) {
            binding.result = result
            binding.executePendingBindings()
            // The listener is set again on every bind, so a recycled row reports the result it now
            // shows.
            binding.root.setOnClickListener { onItemClick(result) }
        }
    }

    object MapSearchComparator : DiffUtil.ItemCallback<Result>() {
        /**
         * Two results count as the same row only when both name and geometry match, so a place
         * that keeps its name but moves is treated as a new row.
         */
        override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean =
            oldItem.name == newItem.name && oldItem.geometry == newItem.geometry

        override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean =
            oldItem == newItem
    }
}
