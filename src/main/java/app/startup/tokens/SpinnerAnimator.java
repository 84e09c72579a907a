/*
 * Starts one spin of a slot machine, but only while the flag in isRunning is true. The posted task
 * gets the reel lists, the number and reel states, and the flip and running flags. The running
 * flag is cleared in the same call, so later calls skip the whole block until something sets it
 * true again.
 */
package app.startup.tokens;

import android.os.Handler;
import android.os.Looper;

import base.VoidResult;

import app.functions.Function0;

import holders.ValueHolder;

import java.util.List;

import runtime.snapshot.ObservableValue;

import support.LambdaBase;

public final class SpinnerAnimator extends LambdaBase implements Function0 {


    public final List listA;
    public final ValueHolder stateA;
    public final List listB;
    public final List listC;
    public final ValueHolder valueA;
    public final ValueHolder stateC;
    public final ValueHolder stateB;
    public final ValueHolder isFlipped;
    public final ValueHolder isRunning;
    public final ValueHolder rotation;
    public final ValueHolder valueB;

    /**
     * Parameter order differs from field order: first and second go to valueA and valueB,
     * firstState and secondState to stateA and stateB, and thirdState to stateC.
     */
    public SpinnerAnimator(
            ValueHolder running,
            ValueHolder flipped,
            ValueHolder rotationState,
            ObservableValue first,
            ObservableValue second,
            List list,
            List list2,
            ValueHolder firstState,
            List list3,
            ValueHolder secondState,
            ObservableValue thirdState
    ) {
        super(0);
        isRunning = running;
        isFlipped = flipped;
        rotation = rotationState;
        valueA = first;
        valueB = second;
        listA = list;
        listB = list2;
        stateA = firstState;
        listC = list3;
        stateB = secondState;
        stateC = thirdState;
    }

    // Starts a spin: flips and rotates, subtracts the second value from the first
    // and finishes the spin on the main thread one second later.
    @Override
    public final Object invoke() {
        if (((Boolean) ((ObservableValue) isRunning).getValue()).booleanValue()) {
            ObservableValue flippedValue = (ObservableValue) isFlipped;
            // Unboxing throws if the state holds null rather than a Boolean.
            flippedValue.set(!(Boolean) flippedValue.getValue());
            ObservableValue rotationValue = (ObservableValue) rotation;
            // A full turn is added on each spin, so the value keeps growing: three spins from 0
            // leave 1080.
            rotationValue.set(((Number) rotationValue.getValue()).floatValue() + 360.0F);
            List reel7List = listA;
            ObservableValue running = (ObservableValue) isRunning;
            List reel1List = listB;
            ValueHolder reel1State = stateA;
            List reel2List = listC;
            ValueHolder reel2State = stateB;
            ValueHolder reel3State = stateC;
            ValueHolder isFlippedState = isFlipped;
            ValueHolder isRunningState = isRunning;
            ObservableValue spinA = (ObservableValue) valueA;
            double doubleValue = ((Number) spinA.getValue()).doubleValue();
            ObservableValue spinB = (ObservableValue) valueB;
            // For example, 100.0 in the first state and 10.0 in the second leave 90.0 in the
            // first. The second is left unchanged.
            spinA.set(doubleValue - ((Number) spinB.getValue()).doubleValue());
            // The handler is bound to the main looper, so the task runs there after 1000 ms
            // whichever thread calls this.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new SlotSpinTask(spinB,
                            reel1State,
                            spinA,
                            reel2State,
                            reel3State,
                            isFlippedState,
                            isRunningState,
                            reel7List,
                            reel1List,
                            reel2List), 1000L);
            // Cleared right after posting. A second call before the flag is set true again does
            // nothing.
            running.set(Boolean.FALSE);
        }
        return VoidResult.VALUE;
    }
}
