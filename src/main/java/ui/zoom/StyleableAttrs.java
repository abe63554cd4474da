/*
 * Abstract holder of a static one-element int array of attribute ids.
 */
package ui.zoom;

public abstract class StyleableAttrs {
    public static final int[] attrs = {2130970223};
}
