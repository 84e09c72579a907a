/*
 * Declares a chainable encoder: each add method writes one value under a descriptor, returns an
 * encoder and may throw IOException.
 */
package app.encoding;

import java.io.IOException;

public interface FieldEncoder {
    FieldEncoder addInt(FieldDescriptor descriptor, int value) throws IOException;

    FieldEncoder addLong(FieldDescriptor descriptor, long value) throws IOException;

    FieldEncoder addObject(FieldDescriptor descriptor, Object value) throws IOException;
}
