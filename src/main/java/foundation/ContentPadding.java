package foundation;

import androidx.compose.foundation.layout.PaddingValues;

/** PaddingValues (a lazy grid's content padding) under its readable name; {@link #real} is the library's. */
public final class ContentPadding {
    public final PaddingValues real;

    public ContentPadding(PaddingValues real) {
        this.real = real;
    }
}
