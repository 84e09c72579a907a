package builders;

import app.encoding.FieldDescriptor;

import java.util.Collections;

/**
 * Builder of a FieldDescriptor with the given name and no properties.
 */
public final class NamedBuilder {
    private final String name;

    /**
     * The kind only tells which builder the caller asked for; FieldDescriptor always passes 1.
     */
    public NamedBuilder(String name, int kind) {
        this.name = name;
    }

    public FieldDescriptor build() {
        return new FieldDescriptor(name, Collections.emptyMap());
    }
}
