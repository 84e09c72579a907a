package app.operation;

import async.Continuation;

/**
 * Accepts operations either fire-and-forget or awaiting completion through a continuation.
 */
public interface OperationQueue {
    void enqueue(Operation operation, boolean flush);

    Object enqueueAndWait(Operation operation, boolean flush, Continuation continuation);
}
