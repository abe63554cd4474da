/*
 * Adapts three screen callbacks to Kotlin's one-argument function type. Each instance holds a
 * receiver and a kind, and invoke casts the single argument and forwards it to the method that
 * kind selects, returning Unit.
 */
package app.reference;

import app.chat.NewChatSearch;
import app.chat.NewChatViewModel;
import app.ui.compose2.FollowViewModel;
import app.ui.compose2.TimelineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import site.melraren.sylarix.entity.TimelineUser;

/**
 * One-argument method references (kotlin.jvm.internal.FunctionReferenceImpl subclasses) that R8
 * merged into one class; {@code kind} picks the referenced method, which is called on the receiver.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which describes the reference from
     * them; mode is accepted but not kept.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 4:
                ((TimelineFragment) this.receiver).onViewAccount((String) p1);
                return Unit.INSTANCE;
            case 5:
                ((FollowViewModel) this.receiver).follow((TimelineUser) p1);
                return Unit.INSTANCE;
            // Kind 9 refers to a top-level function, so the receiver is passed as its first
            // argument instead of being called on.
            case 9:
                NewChatSearch.onNewChatQuery((NewChatViewModel) this.receiver, (String) p1);
                return Unit.INSTANCE;
            default:
                // Any other kind has no body, so a wrong kind only fails at the first call.
                throw new IllegalStateException("No method reference of kind " + this.kind);
        }
    }
}
