/*
 * Four-argument function type that is also a Kotlin Function4 over Objects.
 */
package app.functions;

import base.FunctionType;

public interface Function4 extends FunctionType, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
