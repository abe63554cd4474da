package app.drawer;

/** An expandable list item (FastAdapter's IExpandable): whether it is expanded and its sub-items. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public abstract class DrawerItemBase implements vf.b_2 {
    public boolean expanded;
    public java.util.List<Object> subItems;
    /** Whether the item is disabled (app.support2.ProfileInstallerCallbacks.searchTree skips its children then). */
    public boolean disabled;
    /** The child items app.support2.ProfileInstallerCallbacks.searchTree walks. */
    public java.util.ArrayList<Object> children;
}
