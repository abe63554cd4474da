// Stand-in for the MaterialDrawer library's drawer items (com.mikepenz.materialdrawer.model:
// PrimaryDrawerItem, SecondaryDrawerItem, DividerDrawerItem, ProfileDrawerItem and the
// IDrawerItem/IProfile interfaces), which no served registry has. Only the members the app calls:
// an identifier, a name and description (string resource or text), an icon (drawable resource or
// avatar URL), the selectable/tinted switches and a click listener. Views are made by
// MaterialDrawerSliderView and AccountHeaderView.
package com.mikepenz.materialdrawer.model;

import android.view.View;

/** Base of every drawer entry. */
public abstract class DrawerItem {
    /** Click callback: view, item, position; true when the click was consumed (drawer stays open). */
    public interface OnDrawerItemClickListener {
        boolean onItemClick(View view, DrawerItem item, int position);
    }

    private long identifier = -1L;
    private int nameRes;
    private CharSequence nameText;
    private int descriptionRes;
    private CharSequence descriptionText;
    private int iconRes;
    private boolean selectable = true;
    private boolean iconTinted;
    private OnDrawerItemClickListener onDrawerItemClickListener;

    public long getIdentifier() { return identifier; }
    public void setIdentifier(long identifier) { this.identifier = identifier; }
    public int getNameRes() { return nameRes; }
    public void setNameRes(int nameRes) { this.nameRes = nameRes; }
    public CharSequence getNameText() { return nameText; }
    public void setNameText(CharSequence nameText) { this.nameText = nameText; }
    public int getDescriptionRes() { return descriptionRes; }
    public void setDescriptionRes(int descriptionRes) { this.descriptionRes = descriptionRes; }
    public CharSequence getDescriptionText() { return descriptionText; }
    public void setDescriptionText(CharSequence descriptionText) { this.descriptionText = descriptionText; }
    public int getIconRes() { return iconRes; }
    public void setIconRes(int iconRes) { this.iconRes = iconRes; }
    public boolean isSelectable() { return selectable; }
    public void setSelectable(boolean selectable) { this.selectable = selectable; }
    public boolean isIconTinted() { return iconTinted; }
    public void setIconTinted(boolean iconTinted) { this.iconTinted = iconTinted; }
    public OnDrawerItemClickListener getOnDrawerItemClickListener() { return onDrawerItemClickListener; }
    public void setOnDrawerItemClickListener(OnDrawerItemClickListener listener) { this.onDrawerItemClickListener = listener; }

    /** The label: the text when set, else the string resource (0 = none). */
    public CharSequence name(android.content.Context context) {
        if (nameText != null) return nameText;
        return nameRes != 0 ? context.getText(nameRes) : null;
    }

    /** The second line: the text when set, else the string resource (0 = none). */
    public CharSequence description(android.content.Context context) {
        if (descriptionText != null) return descriptionText;
        return descriptionRes != 0 ? context.getText(descriptionRes) : null;
    }
}
