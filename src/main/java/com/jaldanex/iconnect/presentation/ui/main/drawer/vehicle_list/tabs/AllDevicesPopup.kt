/*
 * Shows the device rows from AllDeviceAdapter as a modal drop-down attached to an anchor view, and
 * reports picks and dismissal through the caller's lambdas. A click runs onListItemClick and then
 * closes the popup, which fires onDismissListener. The first updatePopupList after construction
 * also ticks the first device, and later updates leave the tick as it is.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs

import android.content.Context
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device

class AllDevicesPopup (
    context: Context,
    nameList : List<Device> ?,
    anchor: View? ,
    private val onDismissListener: () -> Unit,
    private val onListItemClick: (parent: AdapterView<*>, view: View?, position: Int, id: Long) -> Unit
) : ListPopupWindow(context) {
    val adapter: AllDeviceAdapter by lazy {
        AllDeviceAdapter()
    }
    private var isFirstTime = false

    init {
        adapter.updateList(nameList)
        setAdapter(adapter)
        anchorView = anchor
        // With no anchor, both width and horizontal offset fall back to 200.
        width = anchor?.let { (it.width - width) / 2 } ?: 200
        isModal = true
        horizontalOffset = anchorView?.let { (it.width - width) / 2 } ?: 200
        setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.ic_pointy_shape))

        setOnItemClickListener { parent, view, position, id ->
            onListItemClick.invoke(parent, view, position, id)
            // The caller's handler runs while the popup is still open, and closing it afterwards
            // triggers the dismiss callback.
            dismiss()
        }
        setOnDismissListener {
            onDismissListener.invoke()
        }

        // Set last, so only the first updatePopupList call picks a default selection.
        isFirstTime = true
    }

    fun updatePopupList(list : List<Device> ?){
        adapter.updateList(list)
        if(isFirstTime){
            // A null or empty first list skips the selection but still clears isFirstTime, so a
            // later non-empty list gets no automatic tick.
            if(!list.isNullOrEmpty()){
                adapter.currentSelectedDeviceId(list.get(0)?.id)
            }
            isFirstTime = false
        }
        // The adapter is attached again after every update, on top of the notify sent by
        // updateList.
        setAdapter(adapter)
    }

    fun setCustomAnchorViewAndShow(view: View?) {
        // This only replaces the anchor and does not show the popup.
        anchorView = view
    }
}
