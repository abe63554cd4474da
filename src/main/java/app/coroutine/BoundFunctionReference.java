/*
 * Acts as a two-argument Kotlin function that forwards to a method on its bound receiver, picked
 * by kind. Only kind 1 has a body: it casts the receiver to AccountMediaFragment and passes the
 * attachment item and view to onAttachmentClick, then returns Unit.
 */
package app.coroutine;

import android.view.View;

import app.media.AttachmentItem;
import app.timeline.AccountMediaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Two-argument method references bound to a receiver (kotlin.jvm.internal.FunctionReferenceImpl
 * subclasses); {@code kind} picks the referenced method, which is called on the receiver.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // Each invoke reads kind, so it must match a case in the switch or the call throws.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1:
                // AccountMediaFragment.onAttachmentClick(item, view)
                ((AccountMediaFragment) this.receiver).onAttachmentClick((AttachmentItem) first, (View) second);
                return Unit.INSTANCE;
            default:
                // Any kind without a case fails instead of returning; kind 2, for example, throws
                // with the message "No method reference of kind 2".
                throw new IllegalStateException("No method reference of kind " + this.kind);
        }
    }
}
