/*
 * Holds shallow copies of a builder's four registry maps, taken at construction. Later puts or
 * removals on the builder's maps do not reach this instance, although shared values are not
 * copied.
 */
package app.core;

import registry.RegistryBuilder;

import java.util.HashMap;

public final class RegistryMaps {
    public final HashMap factories;
    public final HashMap keyFactories;
    public final HashMap parsers;
    public final HashMap serializers;

    public RegistryMaps(RegistryBuilder builder) {
        this.factories = new HashMap((HashMap) builder.factories);
        this.keyFactories = new HashMap((HashMap) builder.keyFactories);
        this.parsers = new HashMap((HashMap) builder.parsers);
        this.serializers = new HashMap((HashMap) builder.serializers);
    }
}
