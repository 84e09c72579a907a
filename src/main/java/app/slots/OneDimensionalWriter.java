package app.slots;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.startup.tokens.ContentUpdater;
import app.startup.tokens.SizedContent;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The slot screen's entry points, and the null checks and list helper that the app's classes share.
 */
public final class OneDimensionalWriter {
    private OneDimensionalWriter() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    /**
     * The game screen at the given size in pixels; restarts through SizedContent.
     */
    public static void SlotMachineScreen(int width, int height, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1155479375);
        SlotScreenKt.SlotScreen(width, height, restarted, 0);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SizedContent(width, height, changed));
        }
    }

    /**
     * The game screen in the app's theme at a fixed size; restarts through ContentUpdater.
     */
    public static void SlotsPreview(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1539101428);
        SlotScreenKt.SlotsPreviewContent(restarted, 0);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentUpdater(changed));
        }
    }

    public static void SlotItemView(SlotItem item, Composer composer, int changed) {
        SlotScreenKt.SlotItemContent(item, composer, changed & 0xe);
    }
}
