/*
 * The slot-machine game in Compose. SlotScreen remembers all of the game state and hands pieces of
 * it to token objects, which act as button handlers and as grid key and content callbacks. Those
 * objects change the state, and the screen recomposes. LocalBlink carries a single blink state
 * down to every SlotItemContent, so all winning slots flash together.
 */
package app.slots

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.ViewTreeLambda
import app.startup.tokens.BlinkLoop
import app.startup.tokens.ItemListContent
import app.startup.tokens.ListItemMapper
import app.startup.tokens.ResetState
import app.startup.tokens.SizedContent
import app.startup.tokens.SpinnerAnimator
import app.startup.tokens.StyleTokens
import app.startup.tokens.ThemeTokens
import app.startup.tokens.ToggleOrAdjust
import com.elsavan.goldengates.R
import layout.LayoutScope
import runtime.snapshot.ObservableValue
import ui.theme.ThemeColors
import ui.theme.ThemedSurface

/** The ten symbols, in the order of their costs 10, 5, 4, 4, 3, 3, 2, 2, 1, 1. */
val slotImages = listOf(
    R.drawable.slotitem_1, R.drawable.slotitem_2, R.drawable.slotitem_3, R.drawable.slotitem_4, R.drawable.slotitem_5,
    R.drawable.slotitem_6, R.drawable.slotitem_7, R.drawable.slotitem_8, R.drawable.slotitem_9, R.drawable.slotitem_10,
)

/** The blink state of winning slots, toggled by BlinkLoop. */
val LocalBlink = staticCompositionLocalOf<MutableState<Boolean>> { mutableStateOf(false) }

/**
 * Adapts a ComposableLambda to a Button's RowScope content slot. It invokes the lambda with the
 * current composer and no changed bits, so style tokens can serve as button labels.
 */
private fun label(block: ComposableLambda): @Composable RowScope.() -> Unit = { block.invoke(this, currentComposer, 0) }

/**
 * handler already is a Kotlin Function0 whose result type is unknown. The unchecked cast only
 * fixes that type to Unit for onClick, and whatever invoke returns is dropped.
 */
@Suppress("UNCHECKED_CAST")
private fun action(handler: Function0<*>) = handler as () -> Unit

/**
 * The slot machine: balance, bet and last win, the 30 slots, the bet, spin and help controls, the
 * wins so far, and the alert and help over them. width and height are in dp.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SlotScreen(width: Int, height: Int) {
    // remember keeps each value across recompositions while this call stays in the composition.
    // Leaving it and coming back starts a new game at balance 100 and bet 10.
    val balance = remember { ObservableValue(100.0) }
    val bet = remember { ObservableValue(10.0) }
    val win = remember { ObservableValue(0.0) }
    val prize = remember { ObservableValue(R.drawable.prizetext_1) }
    val isAlert = remember { ObservableValue(false) }
    val shown = remember { ObservableValue(true) }
    val enabled = remember { ObservableValue(true) }
    val rotation = remember { ObservableValue(0f) }
    val isHelp = remember { ObservableValue(false) }
    val blink = remember { mutableStateOf(false) }
    // The 30 slots fill the 6-column grid as 5 rows, and each starts with a random symbol.
    val slots = remember { List(30) { SlotItem(slotImages.random()) } }
    val wins = remember { mutableStateListOf<SpinResult>() }
    // Changing rotation animates angle towards it with the default spring, and the spin button
    // below is rotated by angle.
    val angle by animateFloatAsState(rotation.value, label = "spin")
    // Keyed on Unit, the blink loop starts once on entry and is cancelled when the screen leaves
    // the composition.
    LaunchedEffect(Unit) { BlinkLoop(blink).run() }

    // The provided value is the MutableState itself, not its current value, so the static local
    // never changes. Only slots that read the state recompose on each toggle.
    CompositionLocalProvider(LocalBlink provides blink) {
        Surface(Modifier.size(width.dp, height.dp), color = MaterialTheme.colorScheme.background) { Box {
            Column(Modifier.fillMaxSize().padding(8.dp)) {
                Row { ThemeTokens.headlineStyle.invoke(this, currentComposer, 0) }
                Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
                    Text("Balance: ${balance.value}")
                    Text("Bet: ${bet.value}")
                    Text("Last win: ${win.value}")
                }
                val column = LayoutScope(this)
                // The height is five rows of width / 6, computed with integer division first. For
                // example, width 360 gives 60 * 5 = 300 dp.
                LazyVerticalGrid(GridCells.Fixed(6), Modifier.fillMaxWidth().height((width / 6 * 5).dp)) {
                    items(
                        count = slots.size,
                        key = ListItemMapper(ViewTreeLambda(2), slots, 0) as (Int) -> Any,
                        contentType = ListItemMapper(ViewTreeLambda(2), slots, 1) as (Int) -> Any?,
                        itemContent = ItemListContent(slots, column, shown, 0) as @Composable LazyGridItemScope.(Int) -> Unit,
                    )
                }
                Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly) {
                    Button(action(ToggleOrAdjust(bet, enabled, 1)), content = label(StyleTokens.primaryStyle))
                    Button(action(ToggleOrAdjust(bet, enabled, 2)), content = label(StyleTokens.secondaryStyle))
                    // The spin handler is given every piece of state it may read or change,
                    // including rotation, which turns this button through angle.
                    Button(
                        action(SpinnerAnimator(enabled, shown, rotation, balance, bet, slots, slotImages, win, wins, prize, isAlert)),
                        Modifier.rotate(angle), content = label(ThemeTokens.titleStyle),
                    )
                    Button(action(ToggleOrAdjust(enabled, isHelp, 0)), content = label(ThemeTokens.bodyStyle))
                }
                LazyColumn {
                    // wins is a snapshot state list, so adding a result recomposes this list.
                    items(wins.size) { i ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(painterResource(wins[i].imageRes), null, Modifier.size(24.dp))
                            Text("Win: ${wins[i].win}")
                        }
                    }
                }
            }
            // The alert and the help come after the game column in the Box, so they draw over it.
            if (isAlert.value) {
                Column(Modifier.align(Alignment.Center).background(Color.Black).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painterResource(prize.value), null, Modifier.size(192.dp, 64.dp))
                    Text("You won ${win.value}", color = Color.White)
                    Button(action(ResetState(isAlert, 1)), content = label(ThemeTokens.labelStyle))
                }
            }
            if (isHelp.value) {
                Column(Modifier.fillMaxSize().background(Color.Black)) {
                    // weight(1f) gives the help list the remaining height and leaves room for the
                    // close button below it.
                    LazyColumn(Modifier.weight(1f)) {
                        item(content = app.compose.bringintoview.ComposableLambda(4, slotImages) as @Composable LazyItemScope.() -> Unit)
                    }
                    Button(action(ResetState(isHelp, 0)), content = label(ThemeTokens.getDefaultStyle()))
                }
            }
        } }
    }
}

/**
 * One slot's symbol; a winning slot stands out on a highlight that blinks.
 */
@Composable
fun SlotItemContent(item: SlotItem) {
    // Only slot items read the blink state, so only they recompose when it toggles.
    val blink by LocalBlink.current
    // A slot that is not winning stays transparent and never blinks. A winning slot alternates
    // between yellow and the theme highlight.
    val back = when {
        !item.isWinning -> Color.Transparent
        blink -> Color.Yellow
        else -> Color(ThemeColors.getHighlightColor().toULong())
    }
    // The outer padding spaces the slots apart. The inner padding leaves a rim of the highlight
    // around the 40 dp image.
    Image(painterResource(item.imageRes), null, Modifier.padding(2.dp).background(back).padding(4.dp).size(40.dp))
}

/**
 * The game screen in the app's light static theme at a fixed size of 360 by 640 dp.
 */
@Composable
fun SlotsPreviewContent() {
    ThemedSurface.renderSurface(false, false, SizedContent(360, 640, 0), currentComposer, 0, 0)
}
