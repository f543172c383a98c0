/*
 * Feeds a popup list with one row per vehicle, showing its name, a tick on the currently selected
 * vehicle, a divider between rows and an extra view on the first row only. updateList swaps in a
 * new list and redraws at once, while currentSelectedVehicleId only stores the id, so the tick
 * moves on the next getView call. getView reuses recycled rows through a ViewHolder kept in each
 * row's tag.
 */
package com.jaldanex.iconnect.presentation.ui.main.popup_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible

class CustomPopupListAdapter : BaseAdapter() {
    private var list: List<MainVehiclesResponseItem>? = null
    /**
     * Starts at 0; a null value makes every row hide the tick.
     */
    var currentVehicleId : Long? = 0

    fun updateList(list: List<MainVehiclesResponseItem>?){
        this.list = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // A null list gives zero rows, so getView is not called.
        return list?.size ?: 0
    }

    override fun getItem(position: Int): Any {
       return 0
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        val view: View
        val listVm: ViewHolder

        // A fresh row gets its ViewHolder stored in its tag, so a recycled row can be cast back
        // without calling findViewById again.
        if (convertView == null) {
            view =  LayoutInflater.from(viewGroup?.context).inflate(R.layout.vehicle_list_popup_item, viewGroup, false)
            listVm = ViewHolder(view)
            view.tag = listVm
        } else {
            view = convertView
            listVm = convertView.tag as ViewHolder
        }
        listVm.tvTitle?.text = list?.get(position)?.vehicleName.orEmpty()

        // Only the last row hides its divider; with 3 vehicles, position 2 hides it and positions
        // 0 and 1 show it.
        if (position == (list?.size ?: 1) - 1){
            listVm.divider?.setGone()
        }else{
            listVm.divider?.setVisible()
        }

        if (currentVehicleId != null && currentVehicleId == list?.get(position)?.vehicleId){
            listVm.ivTick?.setVisible()
        }else{
            listVm.ivTick?.setGone()
        }

        // Each branch sets visibility explicitly, because a recycled row keeps whatever state it
        // had at its previous position.
        if (position == 0){
            listVm.invisibleView?.setVisible()
        }else{
            listVm.invisibleView?.setGone()
        }


        return view
    }

    /**
     * Does not call notifyDataSetChanged, so rows already drawn keep their old tick.
     */
    fun currentSelectedVehicleId(vehicleId: Long?){
        this.currentVehicleId = vehicleId
    }



    /**
     * This is view holder class of current adapter.
     * This class hold all the UI elements of item view.
     * @param root: Inflated item view.
     */
    private class ViewHolder(root: View?) {
        val ivTick : AppCompatImageView? = root?.findViewById(R.id.ivTick)
        val tvTitle : AppCompatTextView? = root?.findViewById(R.id.tvTitle)
        val divider : View? = root?.findViewById(R.id.divider)
        val invisibleView : View? = root?.findViewById(R.id.invisibleView)
    }


}
