/*
 * Builds Material 3 dark and light colour schemes from 22 packed colour longs and a mask. Each
 * public function takes the library's darkColorScheme() or lightColorScheme() as a base and hands
 * it, with the colours, to pick. pick maps each colour's position to its bit in the mask and turns
 * unmasked longs into Colors. It then copies the base with those Colors, and masked colours keep
 * the base's value.
 */
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Dark and light colour schemes from 22 packed colours. Bit i of mask set leaves the i-th
 * parameter of the full colour-scheme list at the library default (surfaceTint, bit 19, and the
 * error colours, bits 22 to 25, are never given here).
 */
object ColorSchemes {
    /**
     * Colours arrive in the order of the full parameter list with surfaceTint left out, so from
     * the twentieth colour on, its position and its mask bit differ.
     */
    @JvmStatic
    fun dark(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, inverseSurface: Long, inverseOnSurface: Long, outline: Long, mask: Int,
    ): ColorScheme = pick(darkColorScheme(), mask, primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
        inverseSurface, inverseOnSurface, outline)

    @JvmStatic
    fun light(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, inverseSurface: Long, inverseOnSurface: Long, outline: Long, mask: Int,
    ): ColorScheme = pick(lightColorScheme(), mask, primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
        inverseSurface, inverseOnSurface, outline)

    /**
     * Both callers pass 22 colours, which matches the 22 entries of bits and the indexes c[0] to
     * c[21] read below, so colors[i], bits[i] and c[i] all refer to the same colour.
     */
    private fun pick(base: ColorScheme, mask: Int, vararg colors: Long): ColorScheme {
        // Parameter numbers of the 22 colours: 0 to 18, then inverseSurface, inverseOnSurface, outline.
        val bits = (0..18) + listOf(20, 21, 26)
        // For example, inverseSurface sits at i = 19, and bits[19] is 20, so a mask with 1 shl 20
        // = 0x100000 set keeps base.inverseSurface. With mask 0, every long becomes
        // Color(packed.toULong()), with the packed value read as the Color's raw unsigned bits.
        val c = colors.mapIndexed { i, packed -> if (mask and (1 shl bits[i]) != 0) null else Color(packed.toULong()) }
        // copy keeps every parameter not named here, such as surfaceTint and the error colours, as
        // base has it. A null in c falls back through ?: to the base value.
        return base.copy(
            primary = c[0] ?: base.primary, onPrimary = c[1] ?: base.onPrimary,
            primaryContainer = c[2] ?: base.primaryContainer, onPrimaryContainer = c[3] ?: base.onPrimaryContainer,
            inversePrimary = c[4] ?: base.inversePrimary, secondary = c[5] ?: base.secondary,
            onSecondary = c[6] ?: base.onSecondary, secondaryContainer = c[7] ?: base.secondaryContainer,
            onSecondaryContainer = c[8] ?: base.onSecondaryContainer, tertiary = c[9] ?: base.tertiary,
            onTertiary = c[10] ?: base.onTertiary, tertiaryContainer = c[11] ?: base.tertiaryContainer,
            onTertiaryContainer = c[12] ?: base.onTertiaryContainer, background = c[13] ?: base.background,
            onBackground = c[14] ?: base.onBackground, surface = c[15] ?: base.surface,
            onSurface = c[16] ?: base.onSurface, surfaceVariant = c[17] ?: base.surfaceVariant,
            onSurfaceVariant = c[18] ?: base.onSurfaceVariant, inverseSurface = c[19] ?: base.inverseSurface,
            inverseOnSurface = c[20] ?: base.inverseOnSurface, outline = c[21] ?: base.outline,
        )
    }
}
