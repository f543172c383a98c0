/*
 * Feeds SubscriptionDetailsResponseItem rows to a RecyclerView through ListAdapter, which diffs
 * each submitted list with ProductComparator. Each holder binds its item and sets itself as the
 * layout's listener. Its onClick reads the item at the holder's current position.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.databinding.ViewHolderSubscriptionListBinding
import com.jaldanex.iconnect.domain.models.response.purchase_flow.SubscriptionDetailsResponseItem

/**
 * Lists the products on sale; a row's Buy button hands its product type and the product to
 * onItemClick.
 */
class SubscriptionListAdapter(
    private val onItemClick: (String, SubscriptionDetailsResponseItem) -> Unit
) : ListAdapter<SubscriptionDetailsResponseItem, SubscriptionListAdapter.SubscriptionViewHolder>(ProductComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val binding = ViewHolderSubscriptionListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubscriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SubscriptionViewHolder(private val binding: ViewHolderSubscriptionListBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(data: SubscriptionDetailsResponseItem) {
            binding.data = data
            binding.listener = this
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            val position = absoluteAdapterPosition
            // Only the buy button counts. absoluteAdapterPosition is -1 (NO_POSITION) while the
            // row is being removed, so such taps are dropped.
            if (v == binding.btnBuySubscription && position >= 0) {
                val data = getItem(position)
                // A null productType is sent as an empty string, so the callback always gets a
                // non-null type.
                onItemClick(data.productType ?: "", data)
            }
        }
    }

    object ProductComparator : DiffUtil.ItemCallback<SubscriptionDetailsResponseItem>() {
        override fun areItemsTheSame(oldItem: SubscriptionDetailsResponseItem, newItem: SubscriptionDetailsResponseItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SubscriptionDetailsResponseItem, newItem: SubscriptionDetailsResponseItem) =
            oldItem == newItem
    }
}
