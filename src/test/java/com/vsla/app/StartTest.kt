/*
 * Checks how MainActivity starts under Robolectric by driving the renderer's `Screen`: its
 * labelled items, its `backStack` of destinations, and `compose()` to redraw after state changes.
 * Each test installs the in-memory key store first and only then builds the activity. One test
 * walks from the first screen to the role choice and then into admin setup. The other opens the
 * activity from an e-mail link, resolved through the manifest as a tapped link would be. It checks
 * that only a sign-in link starts verification.
 */
package com.vsla.app

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/**
 * The start: MainActivity's graph goes from app_initializer to role_selection, whose admin choice opens admin_setup;
 * data recovery's e-mail link opens MainActivity on data_recovery (its deep link), which signs in by it.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Polls for at most 10 seconds. It returns quietly when time runs out, so the assertion that
     * follows is what reports a timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs the work queued on the main looper first, such as navigation and coroutines,
            // and then composes, so `Screen.find` sees the new state. The 10 ms sleep gives work
            // on other threads time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Screen.compose()
            Thread.sleep(10)
        }
    }

    @Test
    fun theStartShowsTheRolesAndTheAdminChoiceOpensAdminSetup() {
        // Installed before the activity is built, so that the encrypted preferences can open.
        TestKeyStore.install()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { Screen.find("Role member") != null }
        // Only role_selection is left on the stack, so app_initializer has been popped and not
        // stacked beneath it.
        assertEquals(listOf("role_selection"), Screen.backStack.map { it.toString() })
        assertTrue(Screen.find("Role admin") is Screen.Button)

        (Screen.find("Role admin") as Screen.Button).onClick()
        // Navigation happens asynchronously, so this waits for the stack to become exactly
        // admin_setup.
        idleUntil { Screen.backStack.map { it.toString() } == listOf("admin_setup") }
        assertEquals(listOf("admin_setup"), Screen.backStack.map { it.toString() })
    }

    private fun press(label: String, then: () -> Boolean) {
        (Screen.find(label) as Screen.Button).onClick()
        idleUntil(then)
    }

    /** The link opens what the manifest lets open it, as a tapped link does: the NavHost opens data_recovery, its deep link. */
    private fun openRecovery(link: String) {
        // An ACTION_VIEW intent with CATEGORY_BROWSABLE, which is the intent a browser sends for a
        // tapped link.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // MATCH_DEFAULT_ONLY keeps only filters that also declare CATEGORY_DEFAULT, as
        // startActivity requires.
        val opens = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        assertEquals(MainActivity::class.java.name, opens?.activityInfo?.name)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idleUntil { Screen.find("Recover") != null }
        // When opened by its deep link, data_recovery sits above the start destination
        // app_initializer.
        assertEquals(listOf("app_initializer", "data_recovery"), Screen.backStack.map { it.toString() })
    }

    @Test
    fun theEmailLinkOpensDataRecoveryWhichSignsInAndAsksTheKeys_aLinkThatIsNoSignInLinkIsLeftAlone() {
        TestKeyStore.install()
        // What "Send Recovery Link" saved.
        RuntimeEnvironment.getApplication().getSharedPreferences("VSLA_RECOVERY", 0).edit()
            .putString("saved_email", "chair@umoja.test").putString("saved_group_code", "UMJ7").commit()
        // This link has no mode=signIn, so the form stays as it was: the send button is shown and
        // no verification starts.
        openRecovery("https://auth.example/__/auth/action?apiKey=local")
        // `Screen.print()` is the failure message, so a failing run shows the whole screen.
        assertTrue(Screen.print(), Screen.find("Send Recovery Link") is Screen.Button && Screen.find("Verifying secure link...") == null)

        // This link carries mode=signIn and an oobCode. Opening it builds a second activity within
        // the same test.
        openRecovery("https://auth.example/__/auth/action?apiKey=local&mode=signIn&oobCode=Qm7xT2vA")
        idleUntil { Screen.find("Any Physical Key") != null }
        // Passes only if the verifying text was shown and the key prompt is a `Screen.Field`.
        assertTrue(Screen.print(), Screen.items.any { it.label == "Verifying secure link..." } && Screen.find("Any Physical Key") is Screen.Field)
    }
}
