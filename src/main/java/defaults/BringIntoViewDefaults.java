/*
 * Supplies the default bring-into-view parent, a ViewBringIntoView over the Android view that
 * hosts the composition, cached in the composition.
 */
package defaults;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.bringintoview.ViewBringIntoView;

public abstract class BringIntoViewDefaults {
    /**
     * remember(LocalView.current) { ViewBringIntoView(LocalView.current) }: the root parent over the hosting view.
     */
    public static ViewBringIntoView rememberDefaultParent(ComposerImpl composer) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        // The fixed group key has to match on each composition, so the remembered slot lines up
        // with the same value.
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(view);
        Object parent = composer.rememberedValue();
        // A new parent is built on the first composition, when the slot is empty, or when the
        // hosting view changes. Otherwise the remembered instance comes back with the same
        // identity.
        if (changed || parent == Composer.Companion.getEmpty()) {
            parent = new ViewBringIntoView(view);
            composer.updateRememberedValue(parent);
        }
        composer.endReplaceableGroup();
        return (ViewBringIntoView) parent;
    }
}
