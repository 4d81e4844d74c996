/*
 * Records in preferences that the permission step was done by setting sp_permission to true.
 */
package com.belnevel.shisy.module.main.home

import util.SpHelper

class SavePermissionAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        SpHelper.put(fragment, "sp_permission", true)
    }
}
