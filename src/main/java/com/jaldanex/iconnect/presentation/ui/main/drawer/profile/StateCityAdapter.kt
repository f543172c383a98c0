/*
 * Supplies rows for an AdapterView from a nullable list of strings. Each row shows one string, and
 * the row's divider is hidden only on the last item. Inflated rows are reused through a holder
 * kept in the view's tag.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible

class StateCityAdapter(val list: List<String>?) : BaseAdapter() {
    /**
     * A null list counts as empty, so no rows are requested.
     */
    override fun getCount(): Int = list?.size ?: 0
    /**
     * getItem and getItemId return 0 for every position, so the selected string has to be read
     * from list itself.
     */
    override fun getItem(position: Int): Any = 0
    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        val holder: ViewHolder
        // A recycled view already carries its ViewHolder in tag, so findViewById runs only once
        // for each inflated row.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent?.context).inflate(R.layout.layout_state_city_item, parent, false)
            holder = ViewHolder(convertView)
            convertView?.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        holder.tvTitle?.text = list?.get(position)

        // For a 3-item list lastIndex is 2, so rows 0 and 1 show the divider and row 2 hides it.
        // The else branch also restores the divider on a recycled row that was last shown as the
        // final item.
        if (list?.lastIndex == position) {
            holder.viewDivider?.setGone()
        } else {
            holder.viewDivider?.setVisible()
        }
        return convertView
    }

    private class ViewHolder(view: View?) {
        val tvTitle: AppCompatTextView? = view?.findViewById(R.id.tvTitle)
        val viewDivider: View? = view?.findViewById(R.id.viewDivider)
    }
}
