/*
 * Builds a table indexed by each Visibility constant's ordinal: PUBLIC gets 1, UNLISTED 2, PRIVATE
 * 3 and DIRECT 4, and any other slot stays 0. If a constant is missing at run time, the
 * NoSuchFieldError is caught, so the rest are still filled.
 */
package app.timeline2;

import model.Visibility;

public abstract class VisibilitySwitchMap {
    public static final int[] $SwitchMap$model$Visibility;

    static {
        int[] ordinals = new int[Visibility.values().length];
        try {
            ordinals[Visibility.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Visibility.UNLISTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Visibility.PRIVATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Visibility.DIRECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$Visibility = ordinals;
    }
}
