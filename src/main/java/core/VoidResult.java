/*
 * Gives Java callers Kotlin's Unit singleton under this class's name.
 */
package core;

import kotlin.Unit;

public abstract class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
