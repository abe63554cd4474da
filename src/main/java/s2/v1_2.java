package s2;

import androidx.compose.runtime.RememberObserver;

/** A remembered observer as a slot holds it; a is the observer. */
public final class v1_2 {
    public final RememberObserver a;

    public v1_2(RememberObserver observer) {
        this.a = observer;
    }
}
