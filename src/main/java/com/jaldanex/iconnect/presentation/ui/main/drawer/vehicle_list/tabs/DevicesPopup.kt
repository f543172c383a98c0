/*
 * Shows the device rows as a modal drop-down attached to an anchor view, uses its own background
 * shape, and forwards clicks and dismissal to the caller's lambdas. After a click, the popup
 * closes, which also fires onDismissListener. The first updatePopupList call after construction
 * moves the tick to the list's first device and then clears the first-time flag.
 */
package com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs

import android.content.Context
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.Device

class DevicesPopup (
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

        isModal =true
        horizontalOffset = anchorView?.let { (it.width - width) / 2 } ?: 200
        setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.ic_shape))

        setOnItemClickListener { parent, view, position, id ->
            onListItemClick.invoke(parent, view, position, id)
            // The click handler runs first, and dismissing afterwards triggers onDismissListener.
            dismiss()
        }

        setOnDismissListener {
            onDismissListener.invoke()
        }

        isFirstTime = true
    }

    fun updatePopupList(list : List<Device> ?){
        adapter.updateList(list)
        if(isFirstTime){
            // For a list of devices with ids 7 and 9, the tick goes to 7; a null or empty list
            // sets the selected id to null, so no row is ticked.
            adapter.currentSelectedDeviceId(list?.getOrNull(0)?.id)
            isFirstTime = false
        }
        setAdapter(adapter)
    }

    fun setCustomAnchorViewAndShow(view: View?) {
        // This only changes the anchor, and showing the popup is left to the caller.
        anchorView = view
    }

}
