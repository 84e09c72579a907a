package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Fixed pieces of the game screen: the bet buttons' labels, the title and the spin and help labels.
 */
object ContentBlocks {
    @JvmField val primary: @Composable RowScope.() -> Unit = { Text("-") }
    @JvmField val secondary: @Composable RowScope.() -> Unit = { Text("+") }
    @JvmField val headline: @Composable RowScope.() -> Unit = { Text("GOLDEN GATES") }
    @JvmField val title: @Composable RowScope.() -> Unit = { Text("SPIN") }
    @JvmField val body: @Composable RowScope.() -> Unit = { Text("HELP") }
}
