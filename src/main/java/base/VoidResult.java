package base;

/**
 * The result of a call that has nothing to return.
 */
public final class VoidResult {
    public static final VoidResult VALUE = new VoidResult();

    private VoidResult() {
    }
}
