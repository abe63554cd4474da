package i2;

/**
 * The legacy text field's semantics state as the copied setSelection case (ComposeLambda kind 4)
 * reads it: {@link #r0} the offset mapping, {@link #q0} whether the field is enabled, {@link #o0} the
 * current value, {@link #p0} the field state holding the value callback, {@link #s0} the selection
 * manager. These are the UI library's internals the copy reads; nothing in the project creates them.
 */
public abstract class q_2 {
    public OffsetMapping r0;
    public boolean q0;
    public w4.w_2 o0;
    public State p0;
    public app.flow.w1_2 s0;

    /** OffsetMapping: {@link #a} maps an original offset to the transformed text. */
    public interface OffsetMapping {
        int a(int offset);
    }

    /** The field state: {@link #v} is the value-change callback. */
    public abstract static class State {
        public app.sync2.e0_2 v;
    }
}
