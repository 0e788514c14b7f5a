/*
 * Wraps navigation for a BaseFragment. Each call looks up the NavController fresh and does nothing
 * when none is found.
 */
package com.ralretia.vn.b1_project.base

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

abstract class BaseNavigation {
    abstract fun fragment(): BaseFragment<*, *>

    /**
     * The JVM name avoids a clash with getNavController below.
     */
    @get:JvmName("navControllerOrNull")
    val navController: NavController?
        get() = getNavController()

    /**
     * findNavController throws when the fragment is outside a nav host; that failure becomes null.
     */
    fun getNavController(): NavController? = runCatching { fragment().findNavController() }.getOrNull()

    fun navigateTo(@IdRes currentDestination: Int, directions: NavDirections) {
        val controller = getNavController() ?: return
        // Navigates only while the current destination matches the given id, so a repeat tap after
        // the first navigation is ignored.
        if (controller.currentDestination?.id == currentDestination) controller.navigate(directions)
    }

    fun popBackStack() {
        getNavController()?.popBackStack()
    }
}
