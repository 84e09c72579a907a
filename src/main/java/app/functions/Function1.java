/*
 * One-argument function type that is also a Kotlin Function1 over Objects.
 */
package app.functions;

import base.FunctionType;

public interface Function1 extends FunctionType, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object first);
}
