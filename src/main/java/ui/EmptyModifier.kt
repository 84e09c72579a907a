package ui

import androidx.compose.ui.Modifier

/**
 * The modifier that changes nothing.
 */
object EmptyModifier : Modifier by Modifier
