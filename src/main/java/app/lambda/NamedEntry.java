package app.lambda;

/**
 * Base of the enum-like singletons (a name and an ordinal) such as app.delay.EmptyPointerState.
 */
public abstract class NamedEntry {
    public final String name;
    public final int ordinal;

    public NamedEntry(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
