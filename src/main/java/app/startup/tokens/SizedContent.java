/*
 * Restart lambda that calls the slot machine screen again with the width and height it captured
 * and the current composer. The second argument is unboxed and dropped.
 */
package app.startup.tokens;

import app.slots.OneDimensionalWriter;

import base.VoidResult;

import app.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import support.LambdaBase;

public final class SizedContent
        extends LambdaBase implements Function2 {
    public final int width;
    public final int flags;

    public SizedContent(
            int n,
            int n2,
            int n3
    ) {
        super(2);
        width = n;
        // height is declared below the constructor, but because it is final it must still be
        // assigned here.
        height = n2;
        flags = n3;
    }

    public final int height;

    @Override
    public final Object invoke(
            Object obj,
            Object obj2
    ) {
        Composer composer =
                (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is ORed into the saved flags before updateChangedFlags, the same pattern
        // ContentUpdater uses.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(

                flags | 1);
        OneDimensionalWriter.SlotMachineScreen(width, height, composer, updatedFlags);
        return VoidResult.VALUE;
    }
}
