package app.functions;

import base.FunctionType;

/**
 * Callable that takes four arguments and returns an Object.
 */
public interface Function4 extends FunctionType {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
