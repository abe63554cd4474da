// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package e1;

import androidx.collection.MutableObjectIntMap;

/** An object-to-int map (the library's MutableObjectIntMap, {@link #real}). */
public final class e0_2 {
    public final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>(6);

    /** put(key, value). */
    public void put(Object key, int value) {
        real.set(key, value);
    }
}
