package support;

/**
 * Marks a synthetic constructor, so it cannot clash with a real one; always passed as null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
