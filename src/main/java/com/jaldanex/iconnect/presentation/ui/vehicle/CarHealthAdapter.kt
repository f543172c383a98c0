/*
 * Lists VehicleEvent rows, each bound through a data-binding layout. The rows live in differ,
 * which computes list diffs in the background and notifies this adapter, and both the item count
 * and binding read differ.currentList.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.databinding.ViewHolderCarHealthBinding
import com.jaldanex.iconnect.domain.models.response.vehicle_car_health.VehicleEvent

/**
 * Rows of car-health events: address and time of each event.
 */
class CarHealthAdapter : RecyclerView.Adapter<CarHealthAdapter.CarHealthViewHolder>() {

    /**
     * Callers change rows by submitting a new list to differ, because the adapter keeps no list of
     * its own.
     */
    val differ = AsyncListDiffer(this, CarHealthComparator)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarHealthViewHolder {
        val binding = ViewHolderCarHealthBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CarHealthViewHolder(binding)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: CarHealthViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    inner class CarHealthViewHolder(private val binding: ViewHolderCarHealthBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: VehicleEvent) {
            binding.vehicleEvent = data
            // Applies the new event at once rather than on the next frame, so a recycled row does
            // not briefly show its old data.
            binding.executePendingBindings()
        }
    }

    object CarHealthComparator : DiffUtil.ItemCallback<VehicleEvent>() {
        /**
         * Rows are matched by id, so an event whose other fields changed but whose id stayed the
         * same is updated in place rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: VehicleEvent, newItem: VehicleEvent): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: VehicleEvent, newItem: VehicleEvent): Boolean =
            oldItem == newItem && oldItem.eventAddress == newItem.eventAddress
    }
}
