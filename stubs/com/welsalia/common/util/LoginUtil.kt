// Stand-in for the sign-in service of com.welsalia.common (not served). The service confirms the
// account before each connection: AhzyLoginActivity asks the user to sign in once a process and
// answers at once after that, so the VIP check behind it runs on every connection.
package com.welsalia.common.util

object LoginUtil {
    /** Set by the sign-in page once the user has signed in. */
    @Volatile
    @JvmStatic
    var signedIn = false

    @JvmStatic
    fun needLogin(): Boolean = true
}
