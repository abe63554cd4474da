// Stand-in for MaterialDrawer's Nameable.nameRes setter under the name the app's code uses.
package chips;

import drawer.DrawerItemBase;

public final class ChipComposables {
    private ChipComposables() {
    }

    public static void setName(DrawerItemBase item, int nameRes) {
        item.nameRes = nameRes;
    }
}
