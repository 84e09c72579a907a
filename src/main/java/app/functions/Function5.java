/*
 * Five-argument function whose last argument is Serializable, unlike the other function types
 * here.
 */
package app.functions;

import base.FunctionType;

import java.io.Serializable;

public interface Function5 extends FunctionType {
    Object invoke(Object first, Object second, Object third, Object fourth, Serializable fifth);
}
