// Stand-in for the sign-in service of com.welsalia.common (not served). A connection needs the
// account confirmed: a user who has signed in (AhzyLoginActivity) and holds VIP goes straight on;
// anyone else goes through the sign-in page, which answers at once once signed in, and the VIP
// check behind it.
package com.welsalia.common.util

import android.app.Application
import com.welsalia.common.data.UserStore
import org.koin.java.KoinJavaComponent

object LoginUtil {
    /** Set by the sign-in page once the user has signed in. */
    @Volatile
    @JvmStatic
    var signedIn = false

    @JvmStatic
    fun needLogin(): Boolean =
        !signedIn || !UserStore.isVip(KoinJavaComponent.get(Application::class.java))
}
