package base;

/**
 * Marker for every function type, as kotlin.Function is.
 */
public interface FunctionType extends kotlin.Function<Object> {
}
