/*
 * Sends any click on its view back through the given music list fragment's goBack().
 */
package com.belnevel.shisy.module.main.home.music.list

import android.view.View
import android.view.View.OnClickListener

class BackClickListener(val fragment: MusicListFragment) : OnClickListener{
    override fun onClick(v: View?) {
        fragment.goBack()
    }
}
