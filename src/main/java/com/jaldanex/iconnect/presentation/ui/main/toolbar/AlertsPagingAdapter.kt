/*
 * Shows paged alert events in a RecyclerView. The paging library supplies EventResponse pages and
 * uses AlertsComparator to diff successive pages. onCreateViewHolder inflates one data-bound row
 * per item, and onBindViewHolder passes the item to that row's binding. A tap on a row goes
 * through the holder's onClick to the onItemClick callback, along with the item and its adapter
 * position.
 */
package com.jaldanex.iconnect.presentation.ui.main.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.databinding.ViewHolderAlertsBinding
import com.jaldanex.iconnect.domain.models.response.alerts.EventResponse

/**
 * getItem on a PagingDataAdapter can return null for placeholders of pages not yet loaded, which
 * is why bind and onItemClick accept EventResponse?.
 */
class AlertsPagingAdapter(private val onItemClick: (EventResponse?, Int) -> Unit) : PagingDataAdapter<EventResponse, AlertsPagingAdapter.AlertsViewHolder>(AlertsComparator) {

    inner class AlertsViewHolder(private val binding: ViewHolderAlertsBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        fun bind(response: EventResponse?) {
            binding.apply {
                // Making the holder the binding's listener is what lets taps on the row reach
                // onClick below.
                listener = this@AlertsViewHolder
                eventResponse = response
            }
        }

        override fun onClick(v: View?) {
            v?.let {
                if (v == binding.root) {
                    // The position is read at click time rather than saved in bind, because rows
                    // are recycled and move. It is NO_POSITION while the row is being removed or
                    // rebound, and such clicks are dropped.
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) onItemClick.invoke(getItem(position), position)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: AlertsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertsViewHolder {
        return AlertsViewHolder(ViewHolderAlertsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        )
    }

    object AlertsComparator : DiffUtil.ItemCallback<EventResponse>() {
        override fun areItemsTheSame(oldItem: EventResponse, newItem: EventResponse): Boolean {
            // Identity is the id alone, so two events with equal ids count as the same row and are
            // rebound only when areContentsTheSame reports a change.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EventResponse, newItem: EventResponse): Boolean {
            // Uses EventResponse's equals, so any difference that equals detects causes the row to
            // be rebound.
            return oldItem == newItem
        }
    }

}
