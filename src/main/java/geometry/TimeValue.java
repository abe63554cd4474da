package geometry;

/**
 * The boxed packed value (library internal) the copied case 4 of app.ui2.ViewBindingFactory returns;
 * nothing in the project creates it.
 */
public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
