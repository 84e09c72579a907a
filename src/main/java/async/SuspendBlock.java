package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspending block of the given arity; create() binds a copy to its continuation.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
