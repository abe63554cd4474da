package animation;

import android.content.ClipData;

/**
 * The UI library's transferable content (a paste or drop) as the copied text-field case reads it:
 * {@link #a} is its clip. Library internals the copy reads; nothing in the project creates them.
 */
public abstract class a1_2 {
    /** The clip carried. */
    public final ClipData a;

    protected a1_2(ClipData clip) {
        this.a = clip;
    }
}
