// Stand-in for the item list the MaterialDrawer library keeps for its slider (FastAdapter's
// ItemAdapter, reached as MaterialDrawerSliderView.itemAdapter), which no served registry has.
// Only clear, add, set and the current items; every change redraws the slider.
package com.mikepenz.materialdrawer.widget;

import com.mikepenz.materialdrawer.model.DrawerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ItemAdapter {
    private final List<DrawerItem> items = new ArrayList<>();
    private final Runnable onChange;

    ItemAdapter(Runnable onChange) {
        this.onChange = onChange;
    }

    public List<DrawerItem> getAdapterItems() {
        return Collections.unmodifiableList(items);
    }

    public void clear() {
        items.clear();
        onChange.run();
    }

    public void add(DrawerItem... newItems) {
        items.addAll(Arrays.asList(newItems));
        onChange.run();
    }

    public void set(List<? extends DrawerItem> newItems) {
        items.clear();
        items.addAll(newItems);
        onChange.run();
    }
}
