/*
 * Re-runs the slots preview composable with the composer it is given and the changed flags it
 * captured.
 */
package app.startup.tokens;

import app.slots.OneDimensionalWriter;

import base.VoidResult;

import app.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import support.LambdaBase;

public final class ContentUpdater extends LambdaBase implements Function2 {
    public final int changedFlags;

    public ContentUpdater(int flags) {
        super(2);
        changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)
                obj;
        ((Number) obj2).intValue();
        // The low bit is ORed into the captured flags before updateChangedFlags adjusts them. The
        // int second argument is unboxed but not used.
        OneDimensionalWriter.SlotsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return VoidResult.VALUE;
    }
}
