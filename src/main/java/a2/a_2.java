package a2;

import java.util.ArrayList;
import java.util.List;

/** The builder a text context menu's items are added to: {@link #add} queues one labelled item. */
public final class a_2 {
    /** One menu item: its label and what a tap on it runs. */
    public static final class Item {
        public final CharSequence label;
        public final Runnable action;

        public Item(CharSequence label, Runnable action) {
            this.label = label;
            this.action = action;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public void add(CharSequence label, Runnable action) {
        items.add(new Item(label, action));
    }
}
