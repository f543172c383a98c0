package com.jaldanex.iconnect.presentation.ui.vehicle

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class VehicleViewPagerAdapter(
    fragment: Fragment,
    private val list: List<Fragment>
) : FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int = list.size

    /**
     * Builds a new instance of the stored fragment's class with a copy of its arguments.
     */
    override fun createFragment(position: Int): Fragment {
        val source = list[position]
        return source.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = source.arguments?.let { Bundle(it) }
        }
    }


}
