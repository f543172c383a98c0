/*
 * Supplies the rows of a device drop-down list. Each row shows a device name, shows a tick when
 * its id matches currentDeviceId, shows a divider on every row but the last, and shows a spacer
 * view only on the first row. updateList replaces the whole list and asks attached views to
 * redraw, while currentSelectedDeviceId only moves the tick target. Rows are recycled through a
 * ViewHolder kept in the view's tag.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible

class AllDeviceAdapter(

):

    BaseAdapter() {
    private var list: List<Device>? = null

    /**
     * Id of the device whose row is ticked. It starts at 0, so a device with id 0 is ticked until
     * this changes, and null ticks no row.
     */
    var currentDeviceId: Int? = 0


    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<Device> ?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // A null list yields zero rows, so getView is not asked for any position.
        return list?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        return 0
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView

        val holder: ViewHolder

        if (view == null) {
            view = LayoutInflater.from(parent?.context).inflate(
                R.layout.vehicle_list_popup_item, parent,
                    /*attachToRoot*/ false
            )
            holder = ViewHolder(view)
            view?.tag = holder
        } else {
            // A recycled view already carries the holder set when it was inflated, so the
            // findViewById lookups run only once per row view.
            holder = view.tag as ViewHolder
        }
        // A missing name shows as empty text, which clears any name left over from the view's
        // earlier row.
        holder.tvTitle?.text = list?.get(position)?.name ?: ""
        // Hide the divider on the last item
        if (position == ((list?.size ?: 1) - 1)) {
            holder.divider?.setGone()
        } else {
            holder.divider?.setVisible()
        }
        // Check if it's the selected item and show ivTick accordingly
        val selectedDevicesId =
            if(currentDeviceId != null && list != null) {
                // For example, with currentDeviceId 5, only a row whose device id is 5 shows the
                // tick, and a row with a null id never matches.
                currentDeviceId == list?.get(position)?.id
            } else{
                false
            }
        if (selectedDevicesId) {
            holder.ivTick?.setVisible()
        } else {
            holder.ivTick?.setGone()
        }
        // Each visibility is set in both branches because a recycled row keeps the state it had at
        // its previous position.
        if (position == 0) {
            holder.invisibleView?.setVisible()
        }else{
            holder.invisibleView?.setGone()
        }
        return view!!
    }

    fun currentSelectedDeviceId(deviceId: Int?){
        // This does not request a redraw, so the tick moves on the next refresh, such as the one
        // started by updateList.
        currentDeviceId = deviceId
    }

    private class ViewHolder(view: View?) {
        val ivTick: AppCompatImageView? = view?.findViewById(R.id.ivTick)
        val tvTitle: AppCompatTextView? = view?.findViewById(R.id.tvTitle)
        val divider: View? = view?.findViewById(R.id.divider)
        val invisibleView: View? = view?.findViewById(R.id.invisibleView)
    }
}
