package s1;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/**
 * A visible item of a lazy list (LazyListItemInfo) as the list lambdas read it: a is its index.
 */
public final class n_2 {
    public final LazyListItemInfo real;
    public final int a;

    public n_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }
}
