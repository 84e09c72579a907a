/*
 * Runs a batch of operations as a suspending call and lists operation names as strings.
 */
package app.operation;

import com.onesignal.core.internal.operations.Operation;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface OperationExecutor {
    Object execute(List<? extends Operation> operations, Continuation continuation) throws Exception;

    List<String> getOperations();
}
