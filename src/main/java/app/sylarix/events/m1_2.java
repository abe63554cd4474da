package app.sylarix.events;

/**
 * The SharingStarted constants the copied sharing case 2 of androidx.lifecycle.CoroutineTask
 * compares with: {@link #a} Eagerly, {@link #b} Lazily. Library internals the copy reads; nothing
 * in the project creates them.
 */
public final class m1_2 {
    public static n1_2 a;
    public static n1_2 b;

    private m1_2() {
    }
}
