package app.flow;

/** A state whose value is replaced through {@link #updateState}. */
public interface StateHolder {
    /**
     * Sets the value to newValue: always when expected is null, otherwise only while the value still
     * equals expected. Returns whether the value was set.
     */
    boolean updateState(Object expected, Object newValue);
}
