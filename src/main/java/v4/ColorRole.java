// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package v4;

/** The roles a colour can play, by priority (a higher priority wins). */
public enum ColorRole {
    DEFAULT(0),
    REFERENCE(1),
    OVERRIDE(2);

    public final int priority;

    ColorRole(int priority) {
        this.priority = priority;
    }
}
