package com.jaldanex.iconnect.presentation.ui.vehicle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class VehicleViewPagerAdapter(
    fragment: Fragment,
    private val list: List<Fragment>
) : FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int = list.size

    /**
     * Hands back the same stored instances instead of new ones.
     */
    override fun createFragment(position: Int): Fragment = list[position]


}
