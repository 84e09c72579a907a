/*
 * No-argument callback that sets the held observable boolean to false and returns
 * VoidResult.VALUE. Every kind value takes the same path in both switches, so kind has no effect.
 */
package app.startup.tokens;

import base.VoidResult;

import app.functions.Function0;

import holders.ValueHolder;

import runtime.snapshot.ObservableValue;

import support.LambdaBase;

public final class ResetState
        extends LambdaBase implements Function0 {
    public final ValueHolder state;

    public final void reset() {
        switch (kind) {
            default: {
                ((ObservableValue) state).set(Boolean.FALSE);
                return;
            }
            case 0: {
                ((ObservableValue) state).set(Boolean.FALSE);
                return;
            }

        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                VoidResult result = VoidResult.VALUE;

                reset();
                return result;
            }
            case 0: {
                VoidResult result = VoidResult.VALUE;

                reset();
                return result;
            }

        }
    }

    /**
     * Set only by the constructor, and used only to pick a switch branch.
     */
    public final int kind;

    public ResetState(
            ValueHolder holder,
            int n
    ) {
        super(0);
        kind = n;
        state = holder;
    }

}
