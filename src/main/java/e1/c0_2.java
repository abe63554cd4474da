package e1;

/** A mutable id-to-selection map (the copied case 18 of androidx.lifecycle.CoroutineTask fills it with h). */
public final class c0_2 {
    public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();

    public void h(Object key, Object value) {
        map.put(key, value);
    }
}
