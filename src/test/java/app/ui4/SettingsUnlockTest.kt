/*
 * Composes SettingsButtonContent with the taps object from c1.m1_2(0) and an onUnlock that counts
 * its calls, then taps the Edit Rules button five times. Three taps show nothing, the fourth
 * toasts that one tap is left, and the fifth calls onUnlock once, after which taps.d() reads 0. No
 * looper idling is done between taps, so they are handled synchronously.
 */
package app.ui4

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import renderer.Screen

/** The settings button (SettingsButtonContent over SettingsUnlockTapHandler): the fifth tap unlocks, the fourth warns. */
@RunWith(RobolectricTestRunner::class)
class SettingsUnlockTest {
    @Test
    fun theFifthTapUnlocksAndStartsTheCountAgain() {
        val taps = c1.m1_2(0)
        var unlocked = 0
        // Implements the app's own Function0 so the handler can call it; each call adds one to
        // unlocked.
        val onUnlock = object : app.functions.Function0<Any?> { override fun invoke(): Any? { unlocked++; return Unit } }
        Screen.setContent { composer -> SettingsButtonContent(RuntimeEnvironment.getApplication(), onUnlock, null, taps, 0).invoke(composer, 0) }
        repeat(3) { (Screen.find("Edit Rules") as Screen.Button).onClick() }
        // After three taps there is neither an unlock nor a toast.
        assertEquals(listOf(0, null), listOf(unlocked, ShadowToast.getTextOfLatestToast()))
        (Screen.find("Edit Rules") as Screen.Button).onClick()
        assertEquals("Tap 1 more time to unlock settings", ShadowToast.getTextOfLatestToast())
        (Screen.find("Edit Rules") as Screen.Button).onClick()
        // The fifth tap unlocks exactly once and the count reads 0 again.
        assertEquals(listOf(1, 0), listOf(unlocked, taps.d()))
    }
}
