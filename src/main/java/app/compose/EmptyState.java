/*
 * State event with no data, shared through one INSTANCE created at class load.
 */
package app.compose;

public final class EmptyState extends StateEvent {
    public static final EmptyState INSTANCE;

    static {
        INSTANCE = new EmptyState();
    }
}
