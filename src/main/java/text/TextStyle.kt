package text

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * A text style from packed text sizes (sp or em) for the size, letter spacing and line height.
 */
class TextStyle(fontSize: Long, fontWeight: FontWeight, fontFamily: FontFamily, letterSpacing: Long, lineHeight: Long, mask: Int) {
    val style = androidx.compose.ui.text.TextStyle(
        fontSize = unpack(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = unpack(letterSpacing),
        lineHeight = unpack(lineHeight),
    )

    companion object {
        /**
         * A packed text unit: the unit in bits 32-39 (1 sp, 2 em), the float value in the low 32 bits.
         */
        @JvmStatic
        fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed ushr 32 and 0xFF) {
                1L -> value.sp
                2L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
