package app.ui4

import androidx.compose.ui.platform.LocalContext
import app.layout.IndexedSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import renderer.Screen

/** The dialogs' icon and label contents: each composable variant shows its words, and 16 to 19 ask the matching intrinsic size. */
@RunWith(RobolectricTestRunner::class)
class DialogContentLambda2Test {
    @Test
    fun eachContentShowsItsWords_andTheSizeVariantsAskTheirOwnQuery() {
        Screen.setContent {
            it.provide(mapOf(LocalContext to RuntimeEnvironment.getApplication())) { (0..14).forEach { variant -> DialogContentLambda2(variant).invoke(it, 0) } }
        }
        assertEquals(listOf("Answer 1 label", "Enter backup password", "Backup password label", "[Close]", "[Saved]",
            "Saved in member card. To erase or update old data, please edit directly on the main meeting screen.",
            "[Decrease Share]", "[Increase Share]", "Type 'Yes' to proceed", "View Emergency Fund Settings", "View Group Settings"),
            Screen.items.map { it.label })
        val source = object : IndexedSource {
            override fun maxHeightFor(width: Int) = width + 1
            override fun minHeightFor(width: Int) = width + 2
            override fun maxWidthFor(height: Int) = height + 3
            override fun minWidthFor(height: Int) = height + 4
        }
        assertEquals(listOf(11, 12, 13, 14), (16..19).map { DialogContentLambda2(it).invoke(source, 10) })
    }
}
