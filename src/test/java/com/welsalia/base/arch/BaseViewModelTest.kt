package com.welsalia.base.arch

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private val viewModel = BaseViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun successAndErrorCallbacksFollowTheOutcome() {
        var value: Int? = null
        var error: Throwable? = null
        viewModel.launch { 42 }.onSuccess { value = it }.onError { error = it }
        var failedValue: Int? = -1
        var failure: Throwable? = null
        viewModel.launch<Int> { throw IOException("offline") }
            .onSuccess { failedValue = it }
            .onError { failure = it }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(42, value)
        assertNull(error)
        assertEquals(-1, failedValue)
        assertTrue(failure is IOException)
    }
}
