// Stand-in for MaterialDrawer's PrimaryDrawerItem (see DrawerItem for what the stand-in covers).
package com.mikepenz.materialdrawer.model;

/** An entry in the upper block of the drawer. */
public class PrimaryDrawerItem extends DrawerItem {
}
