package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.graphics.TransformOrigin
import animation.SpringConfig
import animation.TransitionConverter

/**
 * A scale from or to [scale] around a packed transform origin, animated by a spring.
 */
class ScaleSpec(val scale: Float, val origin: Long, val spring: SpringConfig) {
    @Suppress("UNCHECKED_CAST")
    val animation get() = spring.spec as FiniteAnimationSpec<Float>
    val transformOrigin get() = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
}

/**
 * The effects of a transition; only the scale is used here, the mask leaves the others out.
 */
class TransitionSpec(val fade: Any?, val slide: Any?, val scale: ScaleSpec, mask: Int)

class EnterSpec(spec: TransitionSpec) {
    @JvmField val transition: EnterTransition = scaleIn(spec.scale.animation, spec.scale.scale, spec.scale.transformOrigin)
}

class ExitSpec(spec: TransitionSpec) {
    @JvmField val transition: ExitTransition = scaleOut(spec.scale.animation, spec.scale.scale, spec.scale.transformOrigin)
}

object TransitionDefaults {
    @JvmField val defaultConverter = TransitionConverter(Float.VectorConverter)
}
