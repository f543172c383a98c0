package com.jaldanex.iconnect

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun setUp() {
        AppTestSupport.startServer()
    }

    @After
    fun tearDown() {
        AppTestSupport.server.stop()
    }

    /** J1: logged out, the splash leads to the onboarding graph's log-in screen. */
    @Test
    fun loggedOutStartEndsOnOnboarding() {
        val activity = AppTestSupport.launch().get()
        assertEquals(R.id.loginFragment, AppTestSupport.currentDestination(activity))
        assertTrue(AppTestSupport.prefs().getString("INSTALL_DATE", "").orEmpty().isNotEmpty())
    }
}
