/*
 * No-argument callback over two observable states, with the action chosen by kind: 0 toggles a
 * flag, 1 lowers a number and any other value raises it. In the number cases the second state is a
 * boolean that must be true for any change. invoke ignores kind and always defers to update.
 */
package app.startup.tokens;

import base.VoidResult;

import app.functions.Function0;

import holders.ValueHolder;

import runtime.snapshot.ObservableValue;

import support.LambdaBase;

public final class ToggleOrAdjust
        extends LambdaBase implements Function0 {
    public final ValueHolder valueB;
    /**
     * Chooses the action in update. The three branches in invoke are identical.
     */
    public final int kind;
    public final ValueHolder valueA;

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                VoidResult result = VoidResult.VALUE;

                update();
                return result;
            }

            case 0: {
                VoidResult result = VoidResult.VALUE;

                update();
                return result;
            }
            case 1: {
                VoidResult result = VoidResult.VALUE;

                update();
                return result;
            }

        }
    }

    public ToggleOrAdjust(
            ValueHolder first,
            ValueHolder second,
            int n
    ) {
        super(0);
        kind = n;
        // Both holders must be ObservableValue instances, because update casts them.
        valueA = first;
        valueB = second;
    }

    public final void update() {
        switch (kind) {
            case 0: {
                // Toggle the second flag while the first one is set.
                if (((Boolean) ((ObservableValue) valueA).getValue()).booleanValue()) {
                    ObservableValue toggled = (ObservableValue) valueB;
                    // If valueA is false, nothing changes.
                    toggled.set(!(Boolean) toggled.getValue());
                }
                return;
            }
            case 1: {
                // Step down by 2, but not below 2.
                ObservableValue lineCount = (ObservableValue) valueA;
                // Only exactly 2.0 stops the step, so from an even start such as 6.0 it goes 4.0,
                // then 2.0, and stays there. valueB must also be true.
                if (!(((Number) lineCount.getValue()).doubleValue() == 2.0) && ((Boolean) ((ObservableValue) valueB).getValue()).booleanValue()) {
                    lineCount.set(((Number) lineCount.getValue()).doubleValue() - 2.0);
                }
                return;
            }
            default: {
                // Step up by 2, but not above 20.
                ObservableValue lineCount = (ObservableValue) valueA;
                // Likewise only exactly 20.0 stops it, for example 16.0 to 18.0 to 20.0. valueB
                // must be true here too.
                if (!(((Number) lineCount.getValue()).doubleValue() == 20.0) && ((Boolean) ((ObservableValue) valueB).getValue()).booleanValue()) {
                    lineCount.set(((Number) lineCount.getValue()).doubleValue() + 2.0);
                }
                return;
            }


        }
    }

}
