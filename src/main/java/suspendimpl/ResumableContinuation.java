package suspendimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps a suspended call's state and resumes it through invokeSuspend.
 */
public abstract class ResumableContinuation extends ContinuationImpl {
    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }
}
