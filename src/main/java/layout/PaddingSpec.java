package layout;

import androidx.compose.foundation.layout.PaddingValues;

/** PaddingValues under the readable name some screens hold them by; {@link #real} is the library's. */
public final class PaddingSpec {
    public final PaddingValues real;

    public PaddingSpec(PaddingValues real) {
        this.real = real;
    }
}
