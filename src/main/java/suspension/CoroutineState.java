package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CoroutineState {
    /**
     * Returned by a suspending call that did not complete yet.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
