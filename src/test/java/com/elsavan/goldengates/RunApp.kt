package com.elsavan.goldengates

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/** Starts the app as a user would, in a Robolectric sandbox: README's start command runs this. */
object RunApp {
    @JvmStatic fun main(args: Array<String>) {
        System.setProperty("app.screens", args.firstOrNull() ?: ".")
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppSession {
    @get:Rule val rule = createEmptyComposeRule()

    /** Launches MainActivity and follows its hand-over to GoldenActivity. */
    private fun launch(): GoldenActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(main).nextStartedActivity
        println("MainActivity handed over to ${next.component?.className}")
        return Robolectric.buildActivity(GoldenActivity::class.java, next).setup().get()
    }

    private fun show(activity: GoldenActivity, name: String) {
        rule.waitForIdle()
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .flatMap { it.config[SemanticsProperties.Text] }.map { it.text }
        println("Screen texts: $texts")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("app.screens", "."), name)
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
    }

    @Test fun session() {
        val first = launch()
        println("First launch: finishing=${first.isFinishing}")
        show(first, "screen.png")
        rule.onNodeWithText("SPIN").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        show(first, "screen-after-spin.png")
        rule.onNodeWithText("HELP").performClick()
        show(first, "screen-help.png")
        rule.onNodeWithText("CLOSE").performClick()

        val prefs = first.getSharedPreferences("SP", Context.MODE_PRIVATE)
        while (prefs.getString("lastUrl", "").isNullOrEmpty()) Thread.sleep(50)
        println("Saved link: ${prefs.getString("lastUrl", "")}")
        val later = launch()
        println("Later launch: finishing=${later.isFinishing}, opened ${shadowOf(later).nextStartedActivity?.data}")
    }
}
