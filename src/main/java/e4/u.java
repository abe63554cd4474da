// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package e4;

import androidx.compose.ui.layout.LayoutCoordinates;

/** A layout's coordinates as the selection code passes them. */
public interface u extends LayoutCoordinates {

    /** localPositionOf(source, offset), the offset packed (x high, y low). */
    long k(u source, long offset);
}
