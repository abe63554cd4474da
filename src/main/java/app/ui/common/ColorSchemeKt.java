/*
 * Supplies the composition local that carries the current SylarixColorScheme, and two readers that
 * fetch it from a composer and cast it; a value of another type throws ClassCastException.
 */
package app.ui.common;


public abstract class ColorSchemeKt {
    public static final s2.p2_2 LocalColorScheme = new s2.p2_2(new o2.g3_2(14));

    public static final SylarixColorScheme currentColorScheme(s2.p_2 composer) {
        return (SylarixColorScheme) composer.consume(LocalColorScheme);
    }

    /** {@link #currentColorScheme}, under the name the timeline screen calls. */
    public static final SylarixColorScheme colors(s2.p_2 composer) {
        return currentColorScheme(composer);
    }
}
