package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Fixed pieces of the game's dialogs: the alert's and the help's buttons.
 */
object ExtraBlocks {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("OK") }
    @JvmField val shape: @Composable RowScope.() -> Unit = { Text("CLOSE") }
}
