package i5;

import androidx.compose.ui.unit.Density;

/** Layout measuring state; {@link #k} is the density sizes are converted with. */
public final class q_2 {
    public final Density k;

    public q_2(Density k) {
        this.k = k;
    }
}
