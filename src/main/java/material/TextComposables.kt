package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontWeight
import text.TextStyle.Companion.unpack
import textstyle.TextAlignment

/**
 * Text with a packed colour and size. A set bit of the defaults mask takes that parameter's
 * default. Font style, family, decoration, overflow, layout callback and style are not used by the
 * app and are always the library's.
 */
object TextComposables {
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Modifier? = Modifier, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
        textAlign: TextAlignment? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, onTextLayout: Any? = null, style: Any? = null,
    ) {
        Text(
            text, modifier ?: Modifier, Color(color.toULong()), unpack(fontSize), fontWeight = fontWeight,
            letterSpacing = unpack(letterSpacing), textAlign = textAlign?.let { TextAlign.values()[it.value - 1] },
            lineHeight = unpack(lineHeight), softWrap = softWrap, maxLines = maxLines,
        )
    }
}
