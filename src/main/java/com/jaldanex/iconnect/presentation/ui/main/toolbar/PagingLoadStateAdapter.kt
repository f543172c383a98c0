/*
 * Renders the header or footer row that the paging library shows while a page loads or after a
 * load fails. The library calls onCreateViewHolder and onBindViewHolder with the current
 * LoadState. The row shows a spinner during loading, and an error message with a retry button in
 * other states. The retry lambda given to the adapter is attached once to each row.
 */
package com.jaldanex.iconnect.presentation.ui.main.toolbar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.databinding.ViewHolderNetworkLoadStateBinding

class PagingLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<PagingLoadStateAdapter.NetworkLoadStateViewHolder>() {

    class NetworkLoadStateViewHolder(private val binding: ViewHolderNetworkLoadStateBinding, private val retry: () -> Unit)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once, when the holder is created, so rebinding to new states
            // never adds more listeners.
            binding.retryButton.setOnClickListener { retry.invoke() }
        }

        fun bind(loadState: LoadState) {
            // The text is only replaced for Error. Other states leave the last message in place,
            // and a null error message clears the text.
            if (loadState is LoadState.Error) {
                binding.errorMsg.text = loadState.error.message
            }
            // The three visibility flags depend on Loading alone. Loading shows only the progress
            // bar, while Error and NotLoading both show the retry button and the message.
            binding.progressBar.isVisible = loadState is LoadState.Loading
            binding.retryButton.isVisible = loadState !is LoadState.Loading
            binding.errorMsg.isVisible = loadState !is LoadState.Loading
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): NetworkLoadStateViewHolder {
        return NetworkLoadStateViewHolder(ViewHolderNetworkLoadStateBinding.inflate(LayoutInflater.from(parent.context), parent, false), retry)
    }

    override fun onBindViewHolder(holder: NetworkLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

}
