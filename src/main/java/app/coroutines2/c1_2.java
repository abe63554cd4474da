package app.coroutines2;

import androidx.compose.runtime.MutableState;

/** The click of a log level chip: selects its level in the level state. */
public final class c1_2 implements nh.a_2 {
    public final int level;
    public final MutableState levelState;

    public c1_2(int level, MutableState levelState) {
        this.level = level;
        this.levelState = levelState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        levelState.setValue(level);
        return yg.n_2.a;
    }
}
