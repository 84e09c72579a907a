package app.functions;

import base.FunctionType;

/**
 * Callable that takes two arguments and returns an Object.
 */
public interface Function2 extends FunctionType {
    Object invoke(Object first, Object second);
}
