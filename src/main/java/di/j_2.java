package di;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Bound property references (kotlin.jvm.internal.PropertyReference0Impl subclasses) that R8 merged
 * into one class; {@code kind} picks the property read. The library leaves get() to reflection, so
 * the read is written here, as the compiler writes it for each reference: kind 0 is
 * {@code State::value}.
 */
public final class j_2 extends PropertyReference0Impl {
    public final int kind;

    public j_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only kind 0 is created.
        return ((androidx.compose.runtime.State) this.receiver).getValue();
    }
}
