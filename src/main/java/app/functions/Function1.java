package app.functions;

import base.FunctionType;

/**
 * Callable that takes one argument and returns an Object.
 */
public interface Function1 extends FunctionType {
    Object invoke(Object first);
}
