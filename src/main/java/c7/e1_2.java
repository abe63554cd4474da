package c7;

import androidx.activity.BackEventCompat;

/** An effect that plays a fragment operation; subclasses follow back gesture progress. */
public abstract class e1_2 {
    /** Called with each progress event of a back gesture; effects that don't follow it ignore it. */
    public void c(BackEventCompat backEvent) {
    }
}
