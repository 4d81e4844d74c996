package com.belnevel.shisy.module.main.home

import c0.SpHelper

/**
 * Writes the same key HomeViewModel reads into permissionGranted, default false.
 */
class SavePermissionAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        SpHelper.put(fragment, "sp_permission", true)
    }
}
