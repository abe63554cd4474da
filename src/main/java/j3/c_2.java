// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package j3;

import android.view.DragEvent;

/** A drag-and-drop event as the drop targets receive it; {@link #a} is the platform event. */
public final class c_2 {
    public final DragEvent a;

    public c_2(DragEvent dragEvent) {
        this.a = dragEvent;
    }
}
