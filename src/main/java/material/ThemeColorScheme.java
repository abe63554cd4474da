package material;

import app.ui4.b1_2;

/**
 * The theme's colour scheme under the readable name some screens consume it by (see
 * {@link ThemeLocals#colorScheme}): the packed colours they read, and {@link #scheme}, the project
 * scheme (with the library's one in {@code scheme.real}) they were taken from.
 */
public final class ThemeColorScheme {
    public final b1_2 scheme;
    /** primary. */
    public final long primary;
    /** onPrimary. */
    public final long onPrimary;
    /** surface. */
    public final long surface;
    /** onSurface. */
    public final long onSurface;
    /** onSurfaceVariant. */
    public final long onSurfaceVariant;

    public ThemeColorScheme(b1_2 scheme) {
        this.scheme = scheme;
        this.primary = scheme.a;
        this.onPrimary = scheme.b;
        this.surface = scheme.p;
        this.onSurface = scheme.q;
        this.onSurfaceVariant = scheme.s;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeColorScheme && ((ThemeColorScheme) other).scheme.real.equals(scheme.real);
    }

    @Override
    public int hashCode() {
        return scheme.real.hashCode();
    }
}
