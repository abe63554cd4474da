package registry;

/**
 * The builder of Tink's serialization registry: its four maps of key and parameter parsers and
 * serializers. Library internals the copied app.core.RegistryMaps reads; nothing in the project
 * creates one.
 */
public abstract class RegistryBuilder {
    public java.util.Map factories;
    public java.util.Map keyFactories;
    public java.util.Map parsers;
    public java.util.Map serializers;
}
