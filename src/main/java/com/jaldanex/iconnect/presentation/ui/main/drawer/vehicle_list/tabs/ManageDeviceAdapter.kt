/*
 * Shows Device rows from an AsyncListDiffer, which compares each submitted list against the last
 * one with DeviceComparator and posts the row changes to this adapter. getItemCount and
 * onBindViewHolder both read differ.currentList, so new data has to go through differ.submitList.
 * Each bind gives the row a click listener for that row's device.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.databinding.ViewHolderManageDeviceBinding
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device

/**
 * Lists the user's devices with their subscription validity; tapping a row hands its device to
 * onItemClick.
 */
class ManageDeviceAdapter(
    private val onItemClick: (Device) -> Unit
) : RecyclerView.Adapter<ManageDeviceAdapter.ManageDeviceViewHolder>() {

    val differ = AsyncListDiffer(this, DeviceComparator)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageDeviceViewHolder {
        val binding = ViewHolderManageDeviceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ManageDeviceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManageDeviceViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount() = differ.currentList.size

    inner class ManageDeviceViewHolder(private val binding: ViewHolderManageDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(device: Device) {
            binding.device = device
            // The listener captures the device bound now, so a recycled row is re-pointed at its
            // new item on each bind.
            binding.root.setOnClickListener { onItemClick(device) }
            binding.executePendingBindings()
        }
    }

    object DeviceComparator : DiffUtil.ItemCallback<Device>() {
        /**
         * Identity is the id: equal ids with unequal contents rebind the row instead of replacing
         * it.
         */
        override fun areItemsTheSame(oldItem: Device, newItem: Device) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Device, newItem: Device) = oldItem == newItem
    }
}
