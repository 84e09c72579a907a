/*
 * Passes its arity and continuation straight to async.SuspendBlock and adds nothing of its own.
 */
package suspendimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends async.SuspendBlock {
    public SuspendBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
