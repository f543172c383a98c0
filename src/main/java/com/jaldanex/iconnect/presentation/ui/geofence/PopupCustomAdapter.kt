/*
 * Supplies a fixed two-row geofence options popup: row 0 shows Delete with a delete icon and row 1
 * shows Edit with an edit icon. Both rows are inflated from one layout and reused through a view
 * holder kept in the row's tag.
 */
package com.jaldanex.iconnect.presentation.ui.geofence

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.jaldanex.iconnect.R

class PopupCustomAdapter : BaseAdapter() {
    override fun getCount(): Int = 2

    /**
     * Rows carry no data, since label and icon depend only on position.
     */
    override fun getItem(position: Int): Any = 0

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row: View
        val holder: ViewHolder
        if (convertView == null) {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent?.context)
            row = layoutInflater.inflate(R.layout.geofence_option_popup, parent, false)
            holder = ViewHolder(row)
            row.tag = holder
        } else {
            row = convertView
            // The cast holds because every row this adapter hands out got its holder tag in the
            // inflate branch.
            holder = convertView.tag as ViewHolder
        }
        // Position 0 keeps these defaults; only position 1 switches to Edit.
        var tvTitile = "Delete"
        var drawable = R.drawable.ic_delete_menu
        if (position == 1) {
            tvTitile = "Edit"
            drawable = R.drawable.ic_edit_geofence
        }
        holder.ivIcon?.setImageResource(drawable)
        holder.tvTitle?.text=tvTitile
        return row
    }

    /**
     * Both views are nullable, so the setters are skipped if the layout lacks an id.
     */
    private class ViewHolder(view: View?){
        val ivIcon: AppCompatImageView? = view?.findViewById(R.id.ivIcon)
        val tvTitle: AppCompatTextView? = view?.findViewById(R.id.tvTitle)
    }
}
