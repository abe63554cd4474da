/*
 * Reads the platform scroll friction once, when the class is first initialised.
 */
package fling;

import android.view.ViewConfiguration;

/** The platform's fling friction. */
public final class FlingDefaults {
    public static final float FRICTION = ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}
