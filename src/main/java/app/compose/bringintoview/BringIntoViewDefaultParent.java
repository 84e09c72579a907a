/*
 * A BringIntoViewNode that adds nothing beyond the constructor's null check on its default parent.
 */
package app.compose.bringintoview;

import app.slots.OneDimensionalWriter;

public final class BringIntoViewDefaultParent extends BringIntoViewNode {

    public BringIntoViewDefaultParent(ViewBringIntoView view) {
        super(view);
        OneDimensionalWriter.checkNotNullParameter(view, "defaultParent");
    }
}
