package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity

/** The base of the program's activities. */
open class BaseActivity : AppCompatActivity()
