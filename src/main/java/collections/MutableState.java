package collections;

/**
 * The shared empty array (library internal) the copied case 6 of app.ui2.ViewBindingFactory reads;
 * nothing in the project uses it otherwise.
 */
public final class MutableState {
    public static final Object[] EMPTY = new Object[0];

    private MutableState() {
    }
}
