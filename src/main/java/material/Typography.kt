package material

import text.TextStyle

/**
 * The theme's type scale: the given style as body text, the library's defaults for the rest.
 */
class Typography(bodyLarge: TextStyle, mask: Int) {
    @JvmField val typography = androidx.compose.material3.Typography(bodyLarge = bodyLarge.style)
}
