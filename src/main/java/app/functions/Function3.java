package app.functions;

import base.FunctionType;

/**
 * Callable that takes three arguments and returns an Object.
 */
public interface Function3 extends FunctionType {
    Object invoke(Object first, Object second, Object third);
}
