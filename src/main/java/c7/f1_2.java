package c7;

import java.util.ArrayList;

/** One fragment operation and the effects that play it. */
public final class f1_2 {
    public final y_2 fragment;
    public final ArrayList<e1_2> k = new ArrayList<>();
    public boolean started;
    public boolean completed;

    public f1_2(y_2 fragment) {
        this.fragment = fragment;
    }
}
