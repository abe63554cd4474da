package animation;

import androidx.compose.animation.core.SpringSpec;

/** A spring animation spec (SpringSpec) under the name the list rows hold it by; {@link #real} is the library's. */
public final class SpringAnimation {
    public final SpringSpec<Object> real;

    public SpringAnimation(SpringSpec<Object> real) {
        this.real = real;
    }
}
