// Stand-in for the MaterialDrawer library's slider view (com.mikepenz.materialdrawer.widget.
// MaterialDrawerSliderView), which no served registry has, with the field names the app's code
// uses (D0 the item adapter, i0 and A two state flags). A vertical list: the account header (when
// one is attached) above the entries of D0, one row per entry, a line per divider. A click runs
// the entry's action and closes the DrawerLayout around the slider. The activity saves the
// selection through drawerInstance().items (each entry saves under the key it is given),
// stickyFooterSelection and selectedProfile/selectedAccount, with keys ending in selectionPrefix;
// setSavedInstance reads the selection back from "_selection" + selectionPrefix. This stand-in
// has no sticky footer and never swaps its entries for a profile list, so those stay -1 and null.
package com.mikepenz.materialdrawer.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import adapters.DrawerItemHolder;
import drawer.DrawerDivider;
import drawer.DrawerItem;
import drawer.DrawerItemBase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MaterialDrawerSliderView extends LinearLayout {
    private final FrameLayout headerContainer;
    private final LinearLayout list;
    /** The entries. */
    public final DrawerItemHolder D0 = new DrawerItemHolder(this::render);
    /** Set by the app when it refills the entries: the selection is cleared at the next redraw. */
    public boolean i0;
    /** True while the slider is attached to a window. */
    public boolean A;
    private DrawerLayout drawerLayout;
    /** Ends the keys this drawer's state is saved under, so they stay distinct per drawer. */
    public String selectionPrefix = "";
    /** The selected sticky footer entry; -1, as this stand-in has no footer. */
    public int stickyFooterSelection = -1;
    /** The profile / account whose list replaces the entries while one is open; null, as this stand-in does not swap. */
    public Object selectedProfile;
    public Object selectedAccount;
    private long selectedItemIdentifier = -1L;

    public MaterialDrawerSliderView(Context context) {
        this(context, null);
    }

    public MaterialDrawerSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedValue background = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true)) {
            setBackgroundColor(background.data);
        }
        headerContainer = new FrameLayout(context);
        addView(headerContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(VERTICAL);
        scroll.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        A = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        A = false;
        super.onDetachedFromWindow();
    }

    /** The DrawerLayout to close after a click; the slider's parent when none was set. */
    public DrawerLayout getDrawerLayout() {
        if (drawerLayout == null) {
            ViewParent parent = getParent();
            if (parent instanceof DrawerLayout) {
                drawerLayout = (DrawerLayout) parent;
            }
        }
        return drawerLayout;
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    /** Saves one part of the drawer's state under the key it is given. */
    public interface StateEntry {
        void save(String key, Bundle outState);
    }

    /** The parts of the drawer's state, by name. */
    public static final class Instance {
        public final Map<String, StateEntry> items = new LinkedHashMap<>();
    }

    /** The drawer's state parts: here only the selected entry's identifier. */
    public Instance drawerInstance() {
        Instance instance = new Instance();
        instance.items.put("selection", (key, outState) -> outState.putLong(key, selectedItemIdentifier));
        return instance;
    }

    public long getSelectedItemIdentifier() {
        return selectedItemIdentifier;
    }

    /** Runs the set-up block against this slider (the app's drawer set-up, app.di.DrawerStateAction). */
    public void addListener(kotlin.jvm.functions.Function1<? super MaterialDrawerSliderView, ?> setUp) {
        setUp.invoke(this);
    }

    /** Shown above the entries (AccountHeaderView.attachToSliderView calls this). */
    void setHeaderView(View header) {
        headerContainer.removeAllViews();
        if (header != null) {
            headerContainer.addView(header);
        }
    }

    public void setSavedInstance(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            selectedItemIdentifier = savedInstanceState.getLong("_selection" + selectionPrefix, -1L);
        }
    }

    /** Closes the surrounding drawer, if there is one. */
    public void closeDrawer() {
        DrawerLayout layout = getDrawerLayout();
        if (layout != null) {
            layout.closeDrawer(this);
        }
    }

    private void render() {
        list.removeAllViews();
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        if (i0) {
            selectedItemIdentifier = -1L;
            i0 = false;
        }
        List<DrawerItemBase> items = D0.getAdapterItems();
        for (int i = 0; i < items.size(); i++) {
            DrawerItemBase item = items.get(i);
            if (item instanceof DrawerDivider) {
                View line = new View(context);
                line.setBackgroundColor(0x1F000000);
                LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density));
                params.topMargin = (int) (8 * density);
                params.bottomMargin = (int) (8 * density);
                list.addView(line, params);
                continue;
            }
            TextView row = new TextView(context);
            row.setText(item.name(context));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, item instanceof DrawerItem && ((DrawerItem) item).kind == 1 ? 14 : 16);
            row.setMinHeight((int) (48 * density));
            row.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
            row.setCompoundDrawablePadding((int) (32 * density));
            if (item.iconRes() != 0) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes(), 0, 0, 0);
            }
            row.setId(View.generateViewId());
            row.setOnClickListener(v -> onItemClick(item));
            list.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void onItemClick(DrawerItemBase item) {
        if (item.isSelectable()) {
            selectedItemIdentifier = item.getIdentifier();
        }
        if (item.onClick != null) {
            item.onClick.invoke();
        }
        closeDrawer();
    }

    // Sticky footer members, under the field names the drawer helpers (app.drawer.DrawerUtils)
    // use. The footer is only built when sticky entries are added to L0, which this stand-in
    // never does itself.

    /** Called when a drawer entry is clicked; true when the click was consumed (the drawer then stays open). */
    public interface OnDrawerItemClickListener {
        boolean onItemClick(View view, Object item, int position);
    }

    /** The selection of the list entries. */
    public final class Selection {
        /** Clears the selected list entry. */
        public void deselect() {
            selectedItemIdentifier = -1L;
            render();
        }
    }

    /** The sticky footer entries (stickyDrawerItems). */
    public final java.util.List<Object> L0 = new java.util.ArrayList<>();
    /** The list selection (selectExtension). */
    public final Selection H0 = new Selection();
    /** The slider-wide click listener (onDrawerItemClickListener); may be null. */
    public OnDrawerItemClickListener M0;
    /** The sticky footer view, once built. */
    public ViewGroup u0;
    /** True when a shadow is drawn above the sticky footer. */
    public boolean w0;
    /** The shadow view above the sticky footer, once built. */
    public View v0;

    /** The scrolling list view of the entries. */
    public View getZ0() {
        return (View) list.getParent();
    }

    /** The selected sticky footer entry ({@link #stickyFooterSelection}). */
    public int getL0() {
        return stickyFooterSelection;
    }

    public void setL0(int index) {
        stickyFooterSelection = index;
    }

    /** Shows the sticky footer shadow when one is wanted, hides it otherwise. */
    public void f() {
        if (v0 != null) {
            v0.setVisibility(w0 ? View.VISIBLE : View.GONE);
        }
    }

    /** Clears the selected state of every sticky footer entry. */
    public void h() {
        if (u0 != null) {
            for (int i = 0; i < u0.getChildCount(); i++) {
                View child = u0.getChildAt(i);
                child.setActivated(false);
                child.setSelected(false);
            }
        }
        stickyFooterSelection = -1;
    }

    /** Closes the drawer around the slider. */
    public void b() {
        closeDrawer();
    }
}
