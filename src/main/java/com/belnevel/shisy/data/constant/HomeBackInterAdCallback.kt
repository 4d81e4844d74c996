/*
 * Shared no-argument callback object; invoking it runs no code at all.
 */
package com.belnevel.shisy.data.constant

object HomeBackInterAdCallback: () -> Unit{
    override fun invoke() {

    }

}
