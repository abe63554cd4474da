// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package f2;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** A value's registration with the saved-state registry; a() removes it when the value leaves. */
public final class c_2 {
    public final SaveableStateRegistry.Entry entry;

    public c_2(SaveableStateRegistry.Entry entry) {
        this.entry = entry;
    }

    public void a() {
        entry.unregister();
    }
}
