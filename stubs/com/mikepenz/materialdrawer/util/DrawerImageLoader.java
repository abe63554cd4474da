// Stand-in for MaterialDrawer's DrawerImageLoader (com.mikepenz.materialdrawer.util), which no
// served registry has: one app-wide loader the drawer asks to put an avatar URL into an ImageView.
package com.mikepenz.materialdrawer.util;

import android.widget.ImageView;

public final class DrawerImageLoader {
    /** What the app supplies: load uri into imageView (tag names the place, e.g. "PROFILE"). */
    public interface IDrawerImageLoader {
        void set(ImageView imageView, String uri, String tag);

        void cancel(ImageView imageView);
    }

    private static DrawerImageLoader instance;
    private final IDrawerImageLoader loader;

    private DrawerImageLoader(IDrawerImageLoader loader) {
        this.loader = loader;
    }

    public static DrawerImageLoader init(IDrawerImageLoader loader) {
        instance = new DrawerImageLoader(loader);
        return instance;
    }

    /** The loader set by init, or null before it. */
    public static DrawerImageLoader getInstance() {
        return instance;
    }

    /** Loads uri into imageView; false when the uri is blank and nothing was asked. */
    public boolean setImage(ImageView imageView, String uri, String tag) {
        if (uri == null || uri.isEmpty()) {
            return false;
        }
        loader.set(imageView, uri, tag);
        return true;
    }

    public void cancelImage(ImageView imageView) {
        loader.cancel(imageView);
    }
}
