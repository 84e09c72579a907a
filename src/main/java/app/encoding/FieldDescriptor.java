/*
 * Holds a field's name and a map of properties as one value; equality and hashing use both, and
 * two static factories make either a NamedBuilder or a descriptor with an empty map.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

import builders.NamedBuilder;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        // The map reference is stored as given, so later changes to it by the caller show up in
        // equals, hashCode and toString.
        this.properties = properties;
    }

    public static NamedBuilder createWithName(String str) {
        return new NamedBuilder(str, 1);
    }

    public static FieldDescriptor createWithoutProperties(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor descriptor = (FieldDescriptor) obj;
        return this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties);
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, so the keys never appear in the text.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
