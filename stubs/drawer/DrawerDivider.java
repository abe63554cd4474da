// Stand-in for MaterialDrawer's DividerDrawerItem under the name the app's code uses: a line between
// two blocks of entries, never clickable.
package drawer;

public class DrawerDivider extends DrawerItemBase {
    public DrawerDivider() {
        selectable = false;
    }
}
