package app.di;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import site.melraren.sylarix.EditProfileActivity;
import site.melraren.sylarix.R;

/**
 * Suspend bodies that share one class; kind picks the body and target is what it acts on.
 * Kind 3 runs when back is pressed in the profile editor while it holds unsaved changes: it asks
 * whether to discard them, and only a confirmation drops them and leaves the editor.
 */
public final class MelrarenException extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public MelrarenException(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new MelrarenException(target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MelrarenException) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 3: {
                EditProfileActivity activity = (EditProfileActivity) target;
                new AlertDialog.Builder(activity)
                        .setMessage(R.string.confirm_dismiss_caption)
                        .setPositiveButton(android.R.string.ok, (DialogInterface dialog, int which) -> {
                            // With no unsaved changes left the back handler is off, so finishing
                            // is not asked about again.
                            activity.viewModel.profileState.setValue(false);
                            activity.finish();
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MelrarenException: no body for kind " + kind);
        }
    }
}
