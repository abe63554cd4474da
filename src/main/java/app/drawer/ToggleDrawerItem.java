// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.drawer;

/** A drawer entry with an on/off switch; enabled is whether it can be used. */
public class ToggleDrawerItem {
    public boolean enabled = true;
}
