/*
 * Two-argument function type that is also a Kotlin Function2 over Objects.
 */
package app.functions;

import base.FunctionType;

public interface Function2 extends FunctionType, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
