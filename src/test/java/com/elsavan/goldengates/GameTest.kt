package com.elsavan.goldengates

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.slots.OneDimensionalWriter
import app.slots.SlotItem
import app.slots.SpinResult
import app.startup.tokens.SlotSpinTask
import layout.ScreenLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.snapshot.ObservableValue
import ui.theme.ThemeColors
import ui.theme.ThemedSurface
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameTest {
    @get:Rule val rule = createAndroidComposeRule<GoldenActivity>()

    private fun click(text: String, times: Int = 1) = repeat(times) { rule.onNodeWithText(text).performClick() }
    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    private fun spinEnds() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)).also { rule.waitForIdle() }

    @Test fun betStepsByTwoWithinTwoAndTwentyWhileEnabled() {
        click("+", 6)
        rule.onNodeWithText("Bet: 20.0").assertExists()
        click("-", 10)
        rule.onNodeWithText("Bet: 2.0").assertExists()
        click("SPIN")
        click("+")
        rule.onNodeWithText("Bet: 2.0").assertExists()
    }

    @Test fun spinTakesTheBetOnceAndReenablesAfterOneSecond() {
        click("SPIN", 2)
        rule.onNodeWithText("Balance: 90.0").assertExists()
        spinEnds()
        val win = rule.onNodeWithText("Last win:", substring = true).fetchSemanticsNode().config
            .let { it[androidx.compose.ui.semantics.SemanticsProperties.Text][0].text.removePrefix("Last win: ").toDouble() }
        rule.onNodeWithText("Balance: ${90.0 + win}").assertExists()
        click("SPIN")
        rule.onNodeWithText("Balance: ${80.0 + win}").assertExists()
    }

    @Test fun alertShowsTheWinUntilClosed() {
        click("-", 4)
        repeat(200) { if (!shows("You won")) { click("SPIN"); spinEnds() } }
        assertTrue(shows("You won"))
        click("OK")
        assertFalse(shows("You won"))
    }

    @Test fun helpOpensOnlyWhileEnabledAndCloses() {
        click("HELP")
        rule.onNodeWithText("HOW TO PLAY?").assertExists()
        rule.onNodeWithText("10$").assertExists()
        click("CLOSE")
        assertFalse(shows("HOW TO PLAY?"))
        click("SPIN")
        click("HELP")
        assertFalse(shows("HOW TO PLAY?"))
    }
}

class SpinRuleTest {
    private fun spin(symbols: List<Int>, bet: Double): List<Any> {
        val win = ObservableValue(0.0); val balance = ObservableValue(100.0); val alert = ObservableValue(false)
        val enabled = ObservableValue(false); val slots = List(30) { SlotItem(0) }; val wins = mutableStateListOf<SpinResult>()
        SlotSpinTask(ObservableValue(bet), win, balance, ObservableValue(0), alert, ObservableValue(false), enabled, slots, symbols, wins).run()
        assertTrue(enabled.value)
        return listOf(win.value, balance.value, alert.value, wins.toList(), slots.count { it.isWinning })
    }

    @Test fun symbolOnSevenOrMoreSlotsPaysCountTimesBetTimesCostOverTen() {
        assertEquals(listOf(30 * 4.0 * 5 / 10, 160.0, true, listOf(SpinResult(60.0, R.drawable.slotitem_2)), 30),
            spin(listOf(R.drawable.slotitem_2), 4.0))
        // A symbol of no cost wins nothing, so no alert; a thousand symbols put none on 7 slots.
        assertEquals(listOf(0.0, 100.0, false, listOf(SpinResult(0.0, 7)), 30), spin(listOf(7), 4.0))
        assertEquals(listOf(0.0, 100.0, false, emptyList<SpinResult>(), 0), spin((1..1000).toList(), 4.0))
    }
}

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun statusBar(night: Boolean, dynamic: Boolean): Int {
        RuntimeEnvironment.setQualifiers(if (night) "+night" else "+notnight")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ThemedSurface.renderSurface(false, dynamic, ScreenLambda(0, null), currentComposer, 0, 1) }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.statusBarColor
    }

    @Test fun statusBarTakesTheSchemeOfNightModeAndDynamicColour() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(Color(ThemeColors.darkPrimary.toULong()).toArgb(), statusBar(night = false, dynamic = false))
        assertEquals(context.getColor(android.R.color.system_accent1_600), statusBar(night = false, dynamic = true))
        assertEquals(Color(ThemeColors.lightPrimary.toULong()).toArgb(), statusBar(night = true, dynamic = false))
        assertEquals(context.getColor(android.R.color.system_accent1_200), statusBar(night = true, dynamic = true))
    }

    @Test fun previewDrawsTheScreenInTheTheme() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OneDimensionalWriter.SlotsPreview(currentComposer, 0) }
        rule.onNodeWithText("GOLDEN GATES").assertExists()
    }
}
