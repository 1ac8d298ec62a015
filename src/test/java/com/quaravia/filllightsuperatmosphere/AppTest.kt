package com.quaravia.filllightsuperatmosphere

import android.os.Looper
import com.welsalia.common.AdManager
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tests run on MyApplication as the manifest names it; each test gets a new one, so Koin is stopped after each. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun stopApp() {
        AdManager.paid = false
        stopKoin()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
