package outcome;

import kotlin.ResultKt;

public abstract class ResultChecks {
    /**
     * Rethrows the exception that a failed resumption carries.
     */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
