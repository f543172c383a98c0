/*
 * Shows Content rows from an AsyncListDiffer and keeps one selected index in selectedPosition.
 * bind reads the row's item and marks it selected when its index matches. A tap on tvAssign moves
 * the selection, refreshes the old and new rows, then calls onAssignClick.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.databinding.ViewHolderUnusedSubscriptionsBinding
import com.jaldanex.iconnect.domain.models.response.purchase_flow.Content

/**
 * Lists the unused subscriptions. Tapping a row's Assign hands the subscription and its position
 * to onAssignClick; that row is then shown as the selected one.
 */
class UnusedSubscriptionsAdapter(
    private val onAssignClick: (Content, Int) -> Unit
) : RecyclerView.Adapter<UnusedSubscriptionsAdapter.UnusedSubscriptionViewHolder>() {

    val differ = AsyncListDiffer(this, SubscriptionComparator)

    /**
     * Holds an index, not an id. It starts at NO_POSITION (-1), so no row is selected, and it
     * stays at the same index when a new list is submitted.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnusedSubscriptionViewHolder {
        val binding = ViewHolderUnusedSubscriptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UnusedSubscriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnusedSubscriptionViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = differ.currentList.size

    inner class UnusedSubscriptionViewHolder(private val binding: ViewHolderUnusedSubscriptionsBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(position: Int) {
            binding.unusedSubscription = differ.currentList[position]
            binding.isSelected = position == selectedPosition
            binding.listener = this
            // Setting the listener directly routes tvAssign taps to onClick, whatever the layout
            // does with listener.
            binding.tvAssign.setOnClickListener(this)
            binding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            val position = absoluteAdapterPosition
            // absoluteAdapterPosition is NO_POSITION (-1) during removals or a pending layout;
            // such taps are ignored.
            if (v == binding.tvAssign && position >= 0) {
                val previous = selectedPosition
                selectedPosition = position
                // Example: row 2 is selected and row 5 is tapped. previous = 2 and
                // selectedPosition = 5, so rows 2 and 5 rebind and swap their isSelected. On the
                // first tap, previous is -1 and only row 5 refreshes.
                if (previous >= 0) notifyItemChanged(previous)
                notifyItemChanged(position)
                onAssignClick(differ.currentList[position], position)
            }
        }
    }

    object SubscriptionComparator : DiffUtil.ItemCallback<Content>() {
        override fun areItemsTheSame(oldItem: Content, newItem: Content) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Content, newItem: Content) = oldItem == newItem
    }
}
