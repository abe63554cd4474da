/*
 * Exposes DefaultLocal, an s2.z_2 created once from DefaultLocalFactory.INSTANCE when the class is
 * initialized.
 */
package app.ui4;

public abstract class ThemeLocals {
    public static final s2.z_2 DefaultLocal = new s2.z_2(DefaultLocalFactory.INSTANCE);
}
