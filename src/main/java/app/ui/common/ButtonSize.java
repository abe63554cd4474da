/*
 * Base for button size presets, each holding fixed padding and a minimum height that never change
 * after construction.
 */
package app.ui.common;

public abstract class ButtonSize {
    public final q1.m1_2 padding;
    public final float minHeight;

    public ButtonSize(q1.m1_2 padding, float minHeight) {
        this.padding = padding;
        this.minHeight = minHeight;
    }
}
