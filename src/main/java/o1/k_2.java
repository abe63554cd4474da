package o1;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * MutableInteractionSource as the composables create it ({@code new k_2()}): a source itself, so it
 * is given to the real library as it is, handing every call on to the library's own source.
 * {@link #a} is its interactions flow.
 */
public final class k_2 implements MutableInteractionSource {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    /** interactions. */
    public final Flow<Interaction> a = real.getInteractions();

    @Override
    public Flow<Interaction> getInteractions() {
        return a;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    /** emit(interaction). */
    @SuppressWarnings("unchecked")
    public Object a(Interaction interaction, Continuation continuation) {
        return real.emit(interaction, continuation);
    }

    /** emit(interaction), for Kotlin state machines that pass themselves as the continuation. */
    public Object a(Interaction interaction, Object continuation) {
        return a(interaction, (Continuation) continuation);
    }

    /** tryEmit(interaction). */
    public boolean b(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
