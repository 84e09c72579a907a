/*
 * Three-argument function type that is also a Kotlin Function3 over Objects.
 */
package app.functions;

import base.FunctionType;

public interface Function3 extends FunctionType, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third);
}
