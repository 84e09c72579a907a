package ui.theme

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * The theme's side effect: colours the status bar with the scheme's primary colour, with light
 * status bar icons in the dark theme.
 */
class StatusBarEffect(private val view: View, private val scheme: ColorScheme, private val darkTheme: Boolean) : () -> Unit {
    override fun invoke() {
        val window = (view.context as Activity).window
        window.statusBarColor = scheme.primary.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkTheme
    }
}
