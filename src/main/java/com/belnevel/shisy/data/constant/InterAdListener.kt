/*
 * Shared no-argument callback object; invoking it runs no code at all.
 */
package com.belnevel.shisy.data.constant

object InterAdListener:()->Unit {
    override fun invoke() {

    }

}
