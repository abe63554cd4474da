package app.feed.ui;

import enums.Enums;

// Maps enum ordinals to switch branch indices.
public abstract class StyleIndexMap {
    public static final int[] mapping;

    static {
        // Only ordinal 1 maps to 1. Every other entry stays 0.
        int[] values = new int[Enums.values(3).length];
        try {
            values[1] = 1;
        } catch (NoSuchFieldError e) {}
        mapping = values;
    }
}
