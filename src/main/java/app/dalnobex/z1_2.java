package app.dalnobex;

import androidx.core.view.WindowInsetsCompat;

/** Window insets as the code reads them; {@link #a} reads insets by type, {@link #real} is the library's. */
public final class z1_2 {
    public final WindowInsetsCompat real;
    public final Impl a;

    public z1_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new Impl(real);
    }

    /** Reads the insets: {@link #f} those of a type mask, {@link #m} the insets shrunk by an amount. */
    public static final class Impl {
        private final WindowInsetsCompat real;

        Impl(WindowInsetsCompat real) {
            this.real = real;
        }

        public b6.c_2 f(int typeMask) {
            androidx.core.graphics.Insets insets = real.getInsets(typeMask);
            return b6.c_2.b(insets.left, insets.top, insets.right, insets.bottom);
        }

        public z1_2 m(int left, int top, int right, int bottom) {
            return new z1_2(real.inset(left, top, right, bottom));
        }
    }

    /** The system window inset at the bottom, in pixels. */
    public int a() {
        return real.getSystemWindowInsetBottom();
    }

    /** The system window inset at the left, in pixels. */
    public int b() {
        return real.getSystemWindowInsetLeft();
    }

    /** The system window inset at the right, in pixels. */
    public int c() {
        return real.getSystemWindowInsetRight();
    }
}
