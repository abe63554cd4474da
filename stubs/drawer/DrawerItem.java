// Stand-in for MaterialDrawer's PrimaryDrawerItem (kind 0) and SecondaryDrawerItem (kind 1) under
// the name the app's code uses; see DrawerItemBase.
package drawer;

public class DrawerItem extends DrawerItemBase implements wf.d_2 {
    /** 0 = primary entry, 1 = secondary entry (drawn with a smaller label). */
    public final int kind;

    public DrawerItem(int kind) {
        this.kind = kind;
    }

    @Override
    public void c(app.animation.v1_2 icon) {
        this.icon = icon;
    }
}
