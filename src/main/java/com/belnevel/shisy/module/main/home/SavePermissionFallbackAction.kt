/*
 * Makes the same write as SavePermissionAction: sp_permission becomes true.
 */
package com.belnevel.shisy.module.main.home

import util.SpHelper

class SavePermissionFallbackAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        SpHelper.put(fragment, "sp_permission", true)
    }
}
