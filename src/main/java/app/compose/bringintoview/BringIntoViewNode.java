/*
 * Base for nodes that take part in bringing content into view. It records the coordinates from
 * each placement, and it records the parent read under bringIntoViewKey whenever modifier locals
 * change. It also keeps a fixed default parent given at construction. getAttachedCoordinates
 * returns the recorded coordinates only while they report attached, so callers get null both
 * before the first placement and after detachment.
 */
package app.compose.bringintoview;

import layoutapi.Coordinates;
import layoutapi.PlacementListener;

import modifierlocal.LocalConsumer;
import modifierlocal.LocalReadScope;

import node.Coordinator;

import app.slots.OneDimensionalWriter;

public abstract class BringIntoViewNode implements LocalConsumer, PlacementListener {

    public final BringIntoViewParent defaultParentNode;
    public BringIntoViewParent parent;
    public Coordinates layoutCoordinates;

    public BringIntoViewNode(ViewBringIntoView defaultParent) {
        OneDimensionalWriter.checkNotNullParameter(defaultParent, "defaultParent");
        this.defaultParentNode = defaultParent;
    }

    public final Coordinates getAttachedCoordinates() {
        Coordinates coordinates = this.layoutCoordinates;
        if (coordinates == null || !coordinates.isAttached()) {
            return null;
        }
        return this.layoutCoordinates;
    }

    @Override
    public final void onPlaced(Coordinator coordinates) {
        OneDimensionalWriter.checkNotNullParameter(coordinates, "coordinates");
        this.layoutCoordinates = coordinates;
    }

    @Override
    public final void onLocalsUpdated(LocalReadScope scope) {
        OneDimensionalWriter.checkNotNullParameter(scope, "scope");
        this.parent = (BringIntoViewParent) scope.read(BringIntoViewKeys.bringIntoViewKey);
    }
}
