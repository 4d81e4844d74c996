package com.belnevel.shisy.data.constant

/**
 * Does nothing when invoked; a single shared object serves every use.
 */
object NoOpCallbackF:()->Unit {
    override fun invoke() {

    }

}
