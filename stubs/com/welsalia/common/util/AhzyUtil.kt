// Stand-in for the remote switches of com.welsalia.common (the maker's switch server is not here):
// each switch and setting is read from ahzy_switches.properties, which ships with the app; a system
// property "ahzy.<name>" takes its place on this machine (the start command and the tests use it).
package com.welsalia.common.util

import java.util.Properties

object AhzyUtil {
    private val settings: Properties by lazy {
        Properties().apply { AhzyUtil::class.java.getResourceAsStream("/ahzy_switches.properties")?.use { load(it) } }
    }

    /** The value of a setting, or null when it is not set. */
    @JvmStatic
    fun setting(name: String): String? = System.getProperty("ahzy.$name") ?: settings.getProperty(name)

    /** Whether a switch is on. */
    @JvmStatic
    fun check(name: String): Boolean = setting(name) == "true"
}
