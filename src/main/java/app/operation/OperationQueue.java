/*
 * Queues an operation with a flush flag, either returning at once or, through enqueueAndWait, as a
 * suspending call.
 */
package app.operation;

import com.onesignal.core.internal.operations.Operation;

import kotlin.coroutines.Continuation;

public interface OperationQueue {
    void enqueue(Operation operation, boolean flush);

    Object enqueueAndWait(Operation operation, boolean flush, Continuation continuation);
}
