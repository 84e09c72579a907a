/*
 * Renders one cell of a lazy grid by looking up the item at the given index and showing its
 * content inside an animated visibility block that scales in and out from the centre. The
 * visibility follows the boolean in the expanded state, and the stored layout scope and flags are
 * passed to that call. When the composer reports that neither the scope nor the index changed and
 * it is skipping, the cell is skipped instead of being drawn.
 */
package app.startup.tokens;

import animation.SpringConfig;
import animation.TransitionConverter;

import app.slots.OneDimensionalWriter;

import base.VoidResult;

import app.functions.Function4;

import core.Visibility;

import graphics.Origins;

import holders.ValueHolder;

import java.util.List;

import layout.LayoutScope;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.slots.SlotItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.bringintoview.ComposableLambda;
import runtime.snapshot.ObservableValue;

import support.ComposeMeasure;
import support.ComposeRuntime;
import support.LambdaBase;

import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.ScaleSpec;
import transitions.TransitionDefaults;
import transitions.TransitionSpec;

public final class ItemListContent extends LambdaBase implements Function4 {

    public final List items;
    public final LayoutScope listState;
    public final ValueHolder expandedState;
    public final int flags;

    public ItemListContent(List list, LayoutScope listState, ValueHolder holder, int flags) {
        super(4);
        items = list;
        this.listState = listState;
        expandedState = holder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SlotItem slotItem;
        LazyGridItemScope slot = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer content = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        OneDimensionalWriter.checkNotNullParameter(slot, "$this$items");
        // Collect which inputs changed, so the item can be skipped when nothing did.
        int dirty = changed;
        // Bits 0xe describe the item scope. If the caller supplied none, the composer is asked,
        // and 4 (changed) or 2 (same) is recorded.
        if ((changed & 0xe) == 0) {
            dirty = (((ComposerImpl) content).changed(slot) ? 4 : 2) | changed;
        }
        // Bits 0x70 do the same for the index, with 32 for changed and 16 for same.
        if ((changed & 0x70) == 0) {
            dirty |= ((ComposerImpl) content).changed(index) ? 32 : 16;
        }
        // After masking with 0x2db, 146 (2 + 16 + 128) is the all-same pattern. Only then, and
        // only while the composer is skipping, is the body skipped.
        if ((dirty & 0x2db) != 146 || !((ComposerImpl) content).getSkipping()) {
            // The index must be within items, or List.get throws before anything is drawn.
            slotItem = (SlotItem) items.get(index);
            LayoutScope listState = this.listState;
            boolean booleanValue = ((Boolean) ((ObservableValue) expandedState).getValue()).booleanValue();
            TransitionConverter transitionA = TransitionDefaults.defaultConverter;
            // Enter and exit each get their own spring spec built from 400.0F. Both scale from 0
            // around the centre origin.
            SpringConfig tweenA = ComposeMeasure.springSpec(400.0F, null, 5);
            long longA = Origins.center;
            EnterSpec expandVertically = new EnterSpec(new TransitionSpec(null, null, new ScaleSpec(0.0F, longA, tweenA), 7));
            SpringConfig tweenB = ComposeMeasure.springSpec(400.0F, null, 5);
            // The caller's low flag bits (0xe) are combined with the constant bits 0x1b6c00. The
            // item is drawn by a remembered composable lambda with a fixed key that holds the slot
            // item.
            Visibility.show(listState, booleanValue, null, expandVertically, new ExitSpec(new TransitionSpec(null, null, new ScaleSpec(0.0F, longA, tweenB), 7)), "", ComposeRuntime.rememberLambda(content, -1482331032, new ComposableLambda(3, slotItem)), content, (flags & 0xe) | 0x1b6c00, 2);
            return VoidResult.VALUE;
        }
        ((ComposerImpl) content).skipToGroupEnd();
        return VoidResult.VALUE;
    }
}
