// Stand-in for FastAdapter's item interface (IItem), which no served registry has, under the
// obfuscated name the app's code uses. The app's code only passes it along to listeners.
package vf;

public interface b_2 {

    /** Whether the item can be selected (IItem.isSelectable); items are selectable unless they say otherwise. */
    default boolean getSelectable() {
        return true;
    }
}
