package app.compose.bringintoview;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/**
 * The two bring-into-view modifiers; their composed bodies are ComposableLambda kinds 0 and 1.
 */
public final class BringIntoViewModifiers {
    private BringIntoViewModifiers() {
    }

    /** modifier, then a node that brings itself into view when requester asks. */
    public static Modifier bringIntoViewRequester(Modifier modifier, BringIntoViewRequester requester) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
            (Function3) new ComposableLambda(0, requester));
    }

    /** modifier, then a node that hands its children's requests to delegate and up to its own parent. */
    public static Modifier bringIntoViewResponder(Modifier modifier, ResponderDelegate delegate) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
            (Function3) new ComposableLambda(1, delegate));
    }
}
