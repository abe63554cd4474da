package i2;

/** Update callback (kind 11) built by the copied clickable case 11 of androidx.lifecycle.CoroutineTask; not run by the project. */
public final class a1_2 {
    public final Object node;
    public final int kind;

    public a1_2(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
