// Stand-in for the MaterialDrawer library's drawer entries (its AbstractDrawerItem), which no served
// registry has, under the name the app's code uses. Only what the app sets: identifier, name and
// description (string resource or text), icon, the selectable and icon-tinted switches, and the
// click action. MaterialDrawerSliderView and AccountHeaderView draw the entries.
package drawer;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public abstract class DrawerItemBase {
    public long identifier = -1L;
    public boolean selectable = true;
    public boolean iconTinted;
    public int nameRes;
    public CharSequence nameText;
    public int descriptionRes;
    public CharSequence descriptionText;
    /** The icon (app.animation.v1_2 is the library's image holder). */
    public app.animation.v1_2 icon;
    /** Run on a click (app.di.DrawerItemUtil.setOnClick sets it). */
    public Function0<?> onClick;

    public long getIdentifier() { return identifier; }
    public void setIdentifier(long identifier) { this.identifier = identifier; }
    public boolean isSelectable() { return selectable; }
    public void setSelectable(boolean selectable) { this.selectable = selectable; }
    public void setNameRes(int nameRes) { this.nameRes = nameRes; }
    public void setNameText(CharSequence nameText) { this.nameText = nameText; }
    public void setDescriptionRes(int descriptionRes) { this.descriptionRes = descriptionRes; }
    public void setDescriptionText(CharSequence descriptionText) { this.descriptionText = descriptionText; }
    public void setIconRes(int iconRes) {
        app.animation.v1_2 holder = new app.animation.v1_2();
        holder.A = iconRes;
        this.icon = holder;
    }

    /** The drawable resource of the icon, 0 for none. */
    public int iconRes() {
        return icon == null ? 0 : icon.A;
    }

    /** The label: the text when set, else the string resource (0 = none). */
    public CharSequence name(Context context) {
        if (nameText != null) return nameText;
        return nameRes != 0 ? context.getText(nameRes) : null;
    }

    /** The second line: the text when set, else the string resource (0 = none). */
    public CharSequence description(Context context) {
        if (descriptionText != null) return descriptionText;
        return descriptionRes != 0 ? context.getText(descriptionRes) : null;
    }
}
