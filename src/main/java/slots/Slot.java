package slots;

/**
 * The element type (library internal) of the array the copied default case of
 * app.ui2.ViewBindingFactory makes; nothing in the project creates one.
 */
public interface Slot {
}
