package w6;

/**
 * The library base class app.ui.context.ContextualStore extends: built from its configuration,
 * with the flag b the subclass clears. Library internals the copy reads; nothing else in the
 * project creates it, so only these members are declared.
 */
public abstract class e_2 {
    public final i_2 conf;
    public boolean b = true;

    public e_2(i_2 conf) {
        this.conf = conf;
    }
}
