package node

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import lambdas.FactoryLambda
import layoutapi.MeasureRule

/**
 * The layout node's factory and the setters of its properties.
 */
object NodeSetters {
    @JvmField val create = FactoryLambda(1)
    @JvmField val setModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }
    @JvmField val setMeasureRule: ComposeUiNode.(MeasureRule) -> Unit = { measurePolicy = it.policy }
    @JvmField val setDensity: ComposeUiNode.(Density) -> Unit = { density = it }
    @JvmField val setDirection: ComposeUiNode.(LayoutDirection) -> Unit = { layoutDirection = it }
    @JvmField val setViewConfig: ComposeUiNode.(ViewConfiguration) -> Unit = { viewConfiguration = it }
}
