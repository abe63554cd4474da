// Stand-in for the MaterialDrawer library's slider view (com.mikepenz.materialdrawer.widget.
// MaterialDrawerSliderView), which no served registry has. A vertical list: the account header
// (when one is attached) above the entries of itemAdapter, one row per entry, a line per divider.
// A click calls the entry's listener; unless it returns true, the DrawerLayout around the slider
// closes. saveInstanceState/setSavedInstance keep the selected entry's identifier under the keys
// the library uses ("bundle_selection", "bundle_sticky_footer_selection",
// "bundle_drawer_content_switched" + savedInstanceKey).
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

import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.DrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

import java.util.List;

public class MaterialDrawerSliderView extends LinearLayout {
    private final FrameLayout headerContainer;
    private final LinearLayout list;
    private final ItemAdapter itemAdapter = new ItemAdapter(this::render);
    private DrawerLayout drawerLayout;
    private String savedInstanceKey = "";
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

    public ItemAdapter getItemAdapter() {
        return itemAdapter;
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

    public String getSavedInstanceKey() {
        return savedInstanceKey;
    }

    public void setSavedInstanceKey(String savedInstanceKey) {
        this.savedInstanceKey = savedInstanceKey;
    }

    public long getSelectedItemIdentifier() {
        return selectedItemIdentifier;
    }

    /** Shown above the entries (AccountHeaderView.attachToSliderView calls this). */
    void setHeaderView(View header) {
        headerContainer.removeAllViews();
        if (header != null) {
            headerContainer.addView(header);
        }
    }

    public Bundle saveInstanceState(Bundle outState) {
        outState.putLong("bundle_selection" + savedInstanceKey, selectedItemIdentifier);
        outState.putInt("bundle_sticky_footer_selection" + savedInstanceKey, -1);
        outState.putBoolean("bundle_drawer_content_switched" + savedInstanceKey, false);
        return outState;
    }

    public void setSavedInstance(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            selectedItemIdentifier = savedInstanceState.getLong("bundle_selection" + savedInstanceKey, -1L);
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
        List<DrawerItem> items = itemAdapter.getAdapterItems();
        for (int i = 0; i < items.size(); i++) {
            DrawerItem item = items.get(i);
            if (item instanceof DividerDrawerItem) {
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
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, item instanceof SecondaryDrawerItem ? 14 : 16);
            row.setMinHeight((int) (48 * density));
            row.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
            row.setCompoundDrawablePadding((int) (32 * density));
            if (item.getIconRes() != 0) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIconRes(), 0, 0, 0);
            }
            row.setId(View.generateViewId());
            final int position = i;
            row.setOnClickListener(v -> onItemClick(v, item, position));
            list.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void onItemClick(View view, DrawerItem item, int position) {
        if (item.isSelectable()) {
            selectedItemIdentifier = item.getIdentifier();
        }
        DrawerItem.OnDrawerItemClickListener listener = item.getOnDrawerItemClickListener();
        boolean consumed = listener != null && listener.onItemClick(view, item, position);
        if (!consumed) {
            closeDrawer();
        }
    }
}
