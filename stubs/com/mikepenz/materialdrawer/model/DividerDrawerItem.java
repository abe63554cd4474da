// Stand-in for MaterialDrawer's DividerDrawerItem (see DrawerItem for what the stand-in covers).
package com.mikepenz.materialdrawer.model;

/** A horizontal line between two blocks of entries; never clickable. */
public class DividerDrawerItem extends DrawerItem {
    public DividerDrawerItem() {
        setSelectable(false);
    }
}
