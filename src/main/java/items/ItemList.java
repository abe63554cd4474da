package items;

import java.util.ArrayList;

/**
 * The holder of keyed entries (library internal) the copied case 6 of app.ui2.ViewBindingFactory
 * groups; nothing in the project creates it.
 */
public abstract class ItemList {
    public ArrayList items;
}
