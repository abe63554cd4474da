// Stand-in for the item adapter of the MaterialDrawer library's slider (FastAdapter's ItemAdapter,
// MaterialDrawerSliderView.D0 in the app's code), which no served registry has. Only clear, add,
// intercept and setItems; every change redraws the slider.
package adapters;

import drawer.DrawerItemBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DrawerItemHolder {
    private final List<DrawerItemBase> items = new ArrayList<>();
    private final Runnable onChange;

    public DrawerItemHolder(Runnable onChange) {
        this.onChange = onChange;
    }

    public List<DrawerItemBase> getAdapterItems() {
        return Collections.unmodifiableList(items);
    }

    public void clear() {
        items.clear();
        onChange.run();
    }

    public void add(DrawerItemBase... newItems) {
        items.addAll(Arrays.asList(newItems));
        onChange.run();
    }

    /** Turns models into entries; the entries here are their own models, so the list is returned as it is. */
    public List<?> intercept(List<?> models) {
        return models;
    }

    /** Replaces every entry; flags are the library's Kotlin default-argument mask and change nothing here. */
    public void setItems(List<?> newItems, int flags) {
        items.clear();
        for (Object item : newItems) {
            items.add((DrawerItemBase) item);
        }
        onChange.run();
    }
}
