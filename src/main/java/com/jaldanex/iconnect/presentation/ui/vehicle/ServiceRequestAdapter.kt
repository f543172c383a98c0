/*
 * Shows service reminders in a RecyclerView with at most one row highlighted. A list handed to
 * differ is diffed off the main thread with ServiceRequestComparator, and getItemCount and
 * onBindViewHolder both read its currentList. Each bound row gets a single click listener for the
 * whole binding. The tapped view decides whether the callback gets a delete or an update, and an
 * update first moves the highlight by redrawing the old and new rows.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.databinding.ViewHolderServiceRequestBinding
import com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.ServiceDoc

/**
 * Service reminder rows. A tap on the row selects it and reports "SERVICE_REQUEST_UPDATE"; a tap
 * on its delete icon reports "SERVICE_REQUEST_DELETE".
 */
class ServiceRequestAdapter(private val onItemClick: (String, ServiceDoc) -> Unit) :
    RecyclerView.Adapter<ServiceRequestAdapter.ServiceRequestViewHolder>() {

    val differ = AsyncListDiffer(this, ServiceRequestComparator)

    /**
     * Adapter position of the highlighted row, or -1 for none; bind compares each row's position
     * against it to set selectedItem.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceRequestViewHolder {
        val binding = ViewHolderServiceRequestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ServiceRequestViewHolder(binding)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: ServiceRequestViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    inner class ServiceRequestViewHolder(private val binding: ViewHolderServiceRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ServiceDoc) {
            binding.doc = data
            binding.selectedItem = bindingAdapterPosition == selectedPosition
            binding.listener = android.view.View.OnClickListener { view ->
                if (view == binding.ivDelete) {
                    onItemClick("SERVICE_REQUEST_DELETE", data)
                } else {
                    // Both the old and the new row are redrawn so the old one loses its highlight;
                    // with previous at 2 and a tap on row 5, rows 2 and 5 rebind.
                    val previous = selectedPosition
                    selectedPosition = bindingAdapterPosition
                    notifyItemChanged(previous)
                    notifyItemChanged(selectedPosition)
                    onItemClick("SERVICE_REQUEST_UPDATE", data)
                }
            }
            binding.executePendingBindings()
        }
    }

    object ServiceRequestComparator : DiffUtil.ItemCallback<ServiceDoc>() {
        override fun areItemsTheSame(oldItem: ServiceDoc, newItem: ServiceDoc): Boolean =
            oldItem.id == newItem.id

        /**
         * Contents match only when equals and vehicleName both agree, so a change in vehicleName
         * alone still rebinds the row.
         */
        override fun areContentsTheSame(oldItem: ServiceDoc, newItem: ServiceDoc): Boolean =
            oldItem == newItem && oldItem.vehicleName == newItem.vehicleName
    }
}
