/*
 * Marker for one-argument functions, declaring no method of its own.
 */
package app.functions;

import base.FunctionType;

public interface Function1Marker extends FunctionType {
}
