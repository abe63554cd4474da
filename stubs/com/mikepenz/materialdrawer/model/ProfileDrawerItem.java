// Stand-in for MaterialDrawer's ProfileDrawerItem (com.mikepenz.materialdrawer.model), which no
// served registry has: one account in the drawer header, with its avatar URL; see drawer.DrawerItemBase.
package com.mikepenz.materialdrawer.model;

import drawer.DrawerItemBase;

public class ProfileDrawerItem extends DrawerItemBase {
    private String iconUrl;
    private boolean nameShown = true;

    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public boolean isNameShown() { return nameShown; }
    public void setNameShown(boolean nameShown) { this.nameShown = nameShown; }
}
