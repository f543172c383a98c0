/*
 * Binds a paged list of trips into rows and adds a day header above a row when its trip starts on
 * a different formatted day than the previous loaded trip ended. Paging supplies items through
 * getItem, which returns null for slots not yet loaded, so both binding and clicks handle a
 * missing item. Taps on a row's action views become a label string from resources plus the trip,
 * passed to the constructor callback. TripComparator lets the paging diff keep rows whose id is
 * unchanged.
 */
package com.jaldanex.iconnect.presentation.ui.trips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.databinding.ViewHolderTripsBinding
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse.TripItemResponse
import java.text.SimpleDateFormat
import java.util.Locale

class TripsAdapter(private val onElementsClick: (String, TripItemResponse?) -> Unit) :
    PagingDataAdapter<TripItemResponse, TripsAdapter.TripsViewHolder>(TripsAdapter.TripComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripsViewHolder {
        return TripsViewHolder(
            ViewHolderTripsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TripsViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class TripsViewHolder(private val binding: ViewHolderTripsBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(position: Int) {
            binding.listener = this
            val formatter = SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
            // The flag is reset first because a recycled holder still carries the previous row's
            // flag; a null item at this position leaves the row without a header.
            binding.showHeader = false
            getItem(position)?.let { item ->
                binding.trip = item
                // The first item always gets a header; later ones only when the day changes
                val previousPosition = position - 1
                if (previousPosition >= 0) {
                    getItem(previousPosition)?.let {
                        // The pattern keeps only month, day and year, so two trips on the same
                        // calendar day give equal strings and the header stays hidden, while a
                        // trip starting the day after the previous one ended gives different
                        // strings and shows it. If the previous item is not loaded, the flag stays
                        // false.
                        val date = formatter.format(item.startTime)
                        val previousDate = formatter.format(it.endTime)
                        binding.showHeader = date != previousDate
                    }
                } else {
                    binding.setShowHeader(true)
                }
            }
            // Applies the bindings now instead of on the next frame, so the row is measured with
            // this item's values.
            if (binding.hasPendingBindings()) {
                binding.executePendingBindings()
            }
        }

        override fun onClick(view: View) {
            val position = bindingAdapterPosition
            // A tap during removal or before layout has no adapter position, and returning here
            // avoids calling getItem with -1.
            if (position == RecyclerView.NO_POSITION) return
            with(binding.layoutTripData) {
                // The item may be null and is passed to the callback as is; views other than the
                // four below are ignored.
                getItem(position).let { item ->
                    when (view) {
                        viewProgress -> {
                            onElementsClick(
                                root.context.getString(R.string.view_trip_score),
                                item
                            )
                        }
                        tvMapView -> {
                            onElementsClick(
                                root.context.getString(R.string.view_map),
                                item
                            )
                        }
                        tvNavigateTo -> {
                            onElementsClick(
                                root.context.getString(R.string.view_navigate_to),
                                item
                            )
                        }
                        tvShare -> {
                            onElementsClick(
                                root.context.getString(R.string.view_share),
                                item
                            )
                        }
                    }
                }
            }
        }
    }

    object TripComparator : DiffUtil.ItemCallback<TripItemResponse>() {
        override fun areItemsTheSame(oldItem: TripItemResponse, newItem: TripItemResponse): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TripItemResponse,
            newItem: TripItemResponse
        ): Boolean {
            // Compares with equals, so a row is rebound when any compared field differs even
            // though the id is the same.
            return oldItem == newItem
        }
    }
}
