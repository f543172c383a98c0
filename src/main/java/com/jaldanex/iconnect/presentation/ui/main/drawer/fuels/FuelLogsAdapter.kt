/*
 * Shows paged fuel log items in a RecyclerView and reports taps on an item back to the caller.
 * Paging supplies the items, and TripComparator lets the differ match rows by fuelLogId and redraw
 * a row only when the item is no longer equal. Each holder binds its item through data binding and
 * registers itself as the click listener. On a click, onClick looks up the holder's current item
 * again before passing its id and the item to onElementsClick.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.fuels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.databinding.ViewHolderFuelsBinding
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse.FuelLogItemResponse
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * onElementsClick receives the item's fuelLogId, which may be null, together with the item itself.
 */
class FuelLogsAdapter(private val onElementsClick: (Int?, FuelLogItemResponse) -> Unit) :
    PagingDataAdapter<FuelLogItemResponse, FuelLogsAdapter.TripsViewHolder>(TripComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripsViewHolder {
        val binding = ViewHolderFuelsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TripsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TripsViewHolder, position: Int) {
        // The holder reads the item from the paging adapter, and getItem there also tells paging
        // which position was accessed, so scrolling can trigger loading of further pages.
        holder.bind(position)
    }

    inner class TripsViewHolder(private val binding: ViewHolderFuelsBinding) :

        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(position: Int) {
            binding.listener = this
            val sourceDateFormat = SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
            // getItem returns null for a placeholder that is not loaded yet; the previous fuelLog
            // then stays in the binding.
            getItem(position)?.let {
                binding.fuelLog = it
            }

            // Applies the new values at once, so the row is measured and drawn with this item
            // instead of waiting for the next frame.
            if (binding.hasPendingBindings()) {
                binding.executePendingBindings()
            }
        }

        override fun onClick(v: View?) {
            // Only clicks on the fuelLogItem view are handled; clicks on other views do nothing.
            if (v == binding.fuelLogItem) {
                // bindingAdapterPosition is -1 (NO_POSITION) while the holder is removed or not
                // yet laid out, and such clicks are ignored.
                if (bindingAdapterPosition >= 0) {
                    val fuelLog = getItem(bindingAdapterPosition)

                    // A null item means a placeholder, and no callback is made for it.
                    if (fuelLog != null) {
                        onElementsClick(
                            fuelLog.fuelLogId, fuelLog
                        )
                    }
                }
            }
        }
    }


    object TripComparator : DiffUtil.ItemCallback<FuelLogItemResponse>() {

        /**
         * Logs with the same fuelLogId count as the same row, so an edited log is updated in place
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: FuelLogItemResponse,
            newItem: FuelLogItemResponse
        ) =
            oldItem.fuelLogId == newItem.fuelLogId

        /**
         * Compares with == (equals), so any field difference rebinds the row.
         */
        override fun areContentsTheSame(
            oldItem: FuelLogItemResponse,
            newItem: FuelLogItemResponse
        ) =
            oldItem == newItem
    }
}
