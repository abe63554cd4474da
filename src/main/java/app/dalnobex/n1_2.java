package app.dalnobex;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Builds window insets from existing ones: {@link #c} sets the insets of a type, {@link #b} builds. */
public abstract class n1_2 {
    private final WindowInsetsCompat.Builder builder;

    protected n1_2(z1_2 insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.real);
    }

    public void c(int typeMask, b6.c_2 insets) {
        builder.setInsets(typeMask, Insets.of(insets.a, insets.b, insets.c, insets.d));
    }

    public z1_2 b() {
        return new z1_2(builder.build());
    }
}
