// Stand-in for MaterialDrawer's ProfileDrawerItem (see DrawerItem for what the stand-in covers).
package com.mikepenz.materialdrawer.model;

/** One account in the drawer header: name, description (the handle) and avatar URL. */
public class ProfileDrawerItem extends DrawerItem {
    private String iconUrl;
    private boolean nameShown = true;

    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public boolean isNameShown() { return nameShown; }
    public void setNameShown(boolean nameShown) { this.nameShown = nameShown; }
}
