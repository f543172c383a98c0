/*
 * Navigates only when the controller's current destination is a fragment or dialog destination
 * whose class name equals the calling fragment's class. Otherwise it does nothing, so a call from
 * a fragment that is no longer current is ignored. The options are passed only when given.
 */
package com.jaldanex.iconnect.presentation.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

fun Fragment.safelyNavigateWithDirections(navDirections: NavDirections, navOptions: NavOptions? = null) {
    val navController = findNavController()
    val navChild: NavDestination? = navController.currentDestination
    if(navChild is FragmentNavigator.Destination) {
        if (this::class.java.name == navChild.className) {
                navOptions?.let {
                    navController.navigate(navDirections, it)
                } ?: navController.navigate(navDirections)

        }
    }else if(navChild is DialogFragmentNavigator.Destination){
         if (this::class.java.name == navChild.className) {
            navOptions?.let {
                navController.navigate(navDirections, it)
            } ?: navController.navigate(navDirections)

        }
    }

}
