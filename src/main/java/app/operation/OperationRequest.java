/*
 * Immutable holder for an execution result, together with an optional id-translation map and an
 * optional operations list; each optional part is null when absent.
 */
package app.operation;

import com.onesignal.core.internal.operations.ExecutionResult;
import com.onesignal.core.internal.operations.Operation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.slots.OneDimensionalWriter;

import java.util.List;
import java.util.Map;

public final class OperationRequest {
    private final ExecutionResult result;
    private final Map<String, String> idTranslations;
    private final List<Operation> operations;

    public OperationRequest(ExecutionResult result, Map<String, String> idTranslations, List<? extends Operation> operations) {
        OneDimensionalWriter.checkNotNullParameter(result, "result");
        this.result = result;
        this.idTranslations = idTranslations;
        // The list is kept as given, not copied, so later changes to it show through
        // getOperations.
        this.operations = (List<Operation>) operations;
    }

    public /* synthetic */ OperationRequest(ExecutionResult result, Map map, List list, int mask, DefaultConstructorMarker marker) {
        // Default-argument bridge: a mask bit of 2 replaces map with null and a bit of 4 replaces
        // list with null; for example, mask 6 builds a request holding only the result.
        this(result, (mask & 2) != 0 ? null : map, (mask & 4) != 0 ? null : list);
    }

    public final Map<String, String> getIdTranslations() {
        return this.idTranslations;
    }

    public final List<Operation> getOperations() {
        return this.operations;
    }

    public final ExecutionResult getResult() {
        return this.result;
    }
}
