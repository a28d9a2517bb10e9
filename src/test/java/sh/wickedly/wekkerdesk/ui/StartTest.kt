/*
 * Starts the app through MainActivity, waits for the first-run data and checks how many shift
 * types, groups and schedules were seeded and that the alarms tab shows its empty text. It then
 * gathers every text on screen from the semantics tree and prints it. Finally it draws the
 * window's decor view into a bitmap and writes it as a PNG under target. NATIVE graphics mode is
 * set so that drawing renders real pixels into the bitmap.
 */
package sh.wickedly.wekkerdesk.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.isRoot
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import sh.wickedly.wekkerdesk.container

/**
 * Starts the app as its host does (the Application, then MainActivity) and shows the first
 * screen. Also the README's start command: it prints the screen's texts and saves a picture of it
 * to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * Order 0 resets the view-model factory before the activity rule starts the app.
     */
    @get:Rule(order = 0)
    val fresh = FreshViewModelFactory()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstStartSeedsTheDefaultsAndShowsTheAlarmsTab() {
        rule.waitUntil(5_000) { runBlocking { rule.activity.container.repository.currentSettings().onboardingDone } }
        val snapshot = runBlocking { rule.activity.container.repository.currentSnapshot() }
        // The first run seeds four shift types, two groups and one schedule.
        assertEquals(4, snapshot.shiftTypes.size)
        assertEquals(2, snapshot.groups.size)
        assertEquals(1, snapshot.schedules.size)

        rule.onNodeWithText("Wekkers").assertExists()
        rule.onNodeWithText("Nog geen wekkers").assertExists()

        // Walks each root level by level: generateSequence yields the children of the whole
        // previous level and stops at an empty level, and flatten lists the nodes in breadth-first
        // order. Nodes without a Text property add nothing.
        val texts = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }.toList()
        }
        println("First screen: " + texts.joinToString(" | "))
        val file = File("target/start-screen.png")
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The decor view is drawn on the UI thread.
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A non-empty file shows that the PNG was written.
        assertTrue(file.length() > 0)
    }
}
