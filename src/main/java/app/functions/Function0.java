/*
 * Zero-argument function type that is also a Kotlin Function0 returning Object.
 */
package app.functions;

import base.FunctionType;

public interface Function0 extends FunctionType, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
