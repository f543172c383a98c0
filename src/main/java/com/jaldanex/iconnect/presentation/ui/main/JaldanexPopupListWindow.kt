/*
 * A ListPopupWindow that lists MainVehiclesResponseItem entries through a CustomPopupListAdapter,
 * anchored to a given view on a pointy-shape background. The constructor fills the adapter, sets
 * size, offset and modality, and wires two callbacks. An item click calls onListItemClick and then
 * dismisses the popup, and any dismissal hides dimView. Later data arrives through
 * updatePopupList.
 */
package com.jaldanex.iconnect.presentation.ui.main

import android.content.Context
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem
import com.jaldanex.iconnect.presentation.ui.main.popup_list.CustomPopupListAdapter
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone

class JaldanexPopupListWindow(
    context: Context,
    nameList: List<MainVehiclesResponseItem>?,
    anchor: View?,
    private val dimView: View?,
    private val onListItemClick: (parent: AdapterView<*>, view: View, position: Int, id: Long) -> Unit
) : ListPopupWindow(context) {
    val adapter by lazy { CustomPopupListAdapter() }
    /**
     * Cleared on the first updatePopupList call, so the first vehicle is preselected only once.
     */
    private var isFirstTime: Boolean = true

    init {
        adapter.updateList(
            nameList
        )
        setAdapter(adapter)
        this.anchorView = anchor
        // Uses the popup's current width value w: with an anchor width of 400, the result is (400
        // - w) / 2. With no anchor, the null falls through to 200.
        width = anchor?.width.let {
            (it?.minus(width))?.div(2)
        } ?: 200
        isModal = true
        // Same formula, but w is now the width just set. For example, anchor 400 with width 200
        // gives an offset of 100.
        horizontalOffset = anchorView?.width.let {
            (it?.minus(width))?.div(2)
        } ?: 200
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_pointy_shape)
        setBackgroundDrawable(drawable)
        setOnItemClickListener { parent, view, position, id ->
            onListItemClick(
                parent,
                view,
                position,
                id
            ).also {
                // Runs after the caller's callback returns, so the popup closes only once the
                // click has been handled.
                dismiss()
            }
        }
        setOnDismissListener {
            dimView?.setGone()
        }
    }

    fun updatePopupList(it: List<MainVehiclesResponseItem>?) {
        adapter.updateList(it)
        if (isFirstTime) {
            // Selects the first item's vehicleId. With a null or empty list this passes null.
            adapter.currentSelectedVehicleId(it?.firstOrNull()?.vehicleId)
            isFirstTime = false
        }
        // The adapter is set again after every update.
        setAdapter(adapter)
    }
}
