package com.vsla.app

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/** The start: MainActivity's graph goes from app_initializer to role_selection, whose admin choice opens admin_setup. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Screen.compose()
            Thread.sleep(10)
        }
    }

    @Test
    fun theStartShowsTheRolesAndTheAdminChoiceOpensAdminSetup() {
        TestKeyStore.install()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { Screen.find("Role member") != null }
        assertEquals(listOf("role_selection"), Screen.backStack.map { it.toString() })
        assertTrue(Screen.find("Role admin") is Screen.Button)

        (Screen.find("Role admin") as Screen.Button).onClick()
        idleUntil { Screen.backStack.map { it.toString() } == listOf("admin_setup") }
        assertEquals(listOf("admin_setup"), Screen.backStack.map { it.toString() })
    }
}
