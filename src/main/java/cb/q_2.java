package cb;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import o4.z_2;

/**
 * Semantics blocks of the post rows; kind picks the body. Kind 2 describes a reaction chip to
 * accessibility services: its emoji and how many gave it ("👍 3").
 */
public final class q_2 implements nh.c_2 {
    public final long count;
    public final String emoji;
    public final int kind;

    public q_2(long count, String emoji, int kind) {
        this.count = count;
        this.emoji = emoji;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        switch (kind) {
            case 2: {
                z_2 semantics = (z_2) receiver;
                SemanticsPropertiesKt.setContentDescription(semantics.real, emoji + " " + count);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("cb.q_2: no body for kind " + kind);
        }
    }
}
