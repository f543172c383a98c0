/*
 * Displays consolidated preference records, one row per record, each with an alert switch and a
 * notification switch. Lists are supplied through differ, whose background diff uses
 * PreferencesComparator before updating rows. Item count and binding both read differ.currentList.
 * Each bind fills the row through data binding and reinstalls switch listeners that capture that
 * row's record.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.preferences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldanex.iconnect.databinding.ViewHolderPreferencesBinding
import com.jaldanex.iconnect.domain.models.response.preference.ConsolidatedPreferenceData

/**
 * Rows of paired alert and push preferences. onToggle receives "ALERTS" or "NOTIFICATION", the new
 * state and the row's data.
 */
class PreferencesAdapter(private val onToggle: (String, Boolean, ConsolidatedPreferenceData) -> Unit) :
    RecyclerView.Adapter<PreferencesAdapter.PreferencesViewHolder>() {

    /**
     * Callers submit new lists through this differ; rows are keyed by eventPreference.id, so a
     * changed record with the same id updates in place instead of being removed and reinserted.
     */
    val differ = AsyncListDiffer(this, PreferencesComparator)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferencesViewHolder {
        val binding = ViewHolderPreferencesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PreferencesViewHolder(binding)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: PreferencesViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    inner class PreferencesViewHolder(private val binding: ViewHolderPreferencesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ConsolidatedPreferenceData) {
            // Listeners are removed while the row takes its values, so binding reports no toggle.
            binding.dtcSwitchAlert.setOnCheckedChangeListener(null)
            binding.dtcSwitchNotification.setOnCheckedChangeListener(null)
            binding.consolidatedData = data
            // Forces the bound values onto the switches now, while their listeners are still null;
            // deferred binding could flip a switch after the listeners below are attached and fire
            // onToggle.
            binding.executePendingBindings()
            // Each listener captures this bind's data, so a recycled holder reports the record it
            // currently shows.
            binding.dtcSwitchAlert.setOnCheckedChangeListener { _, isChecked ->
                onToggle("ALERTS", isChecked, data)
            }
            binding.dtcSwitchNotification.setOnCheckedChangeListener { _, isChecked ->
                onToggle("NOTIFICATION", isChecked, data)
            }
        }
    }

    object PreferencesComparator : DiffUtil.ItemCallback<ConsolidatedPreferenceData>() {
        override fun areItemsTheSame(oldItem: ConsolidatedPreferenceData, newItem: ConsolidatedPreferenceData): Boolean =
            oldItem.eventPreference.id == newItem.eventPreference.id

        /**
         * Relies on the record's equals; the row is rebound only when this returns false.
         */
        override fun areContentsTheSame(oldItem: ConsolidatedPreferenceData, newItem: ConsolidatedPreferenceData): Boolean =
            oldItem == newItem
    }
}
