/*
 * Renders the language settings screen in a Robolectric activity, taps the English row, and checks
 * two things: the platform's LocaleManager now reports "en" as the app's locales, and the row is
 * printed as selected.
 */
package app.ui4

import android.app.LocaleManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/** The language choice: a row (ScreenLambda 0) applies its tag as the app's locales (LocaleUpdater 1) and is then marked. */
@RunWith(RobolectricTestRunner::class)
class LanguageSettingsTest {
    @Test
    fun aLanguageRowSetsTheAppLocales() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { composer -> MemberScreens.LanguageSettings(i5.y_2(), app.viewmodel.AvatarViewModel(null), composer, 0) }
        // The first idle lets the composition settle before the row is looked up. The second idle,
        // after the click, lets the locale change and the recomposition that marks the row run.
        shadowOf(Looper.getMainLooper()).idle()
        (Screen.find("English") as Screen.Button).onClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("en", activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        assertTrue(Screen.print(), Screen.find("(o) English") != null)
    }
}
