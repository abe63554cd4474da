// Stand-in for MaterialDrawer's SecondaryDrawerItem (see DrawerItem for what the stand-in covers).
package com.mikepenz.materialdrawer.model;

/** An entry in the lower block of the drawer, drawn with a smaller label. */
public class SecondaryDrawerItem extends DrawerItem {
}
