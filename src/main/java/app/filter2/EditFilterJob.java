/*
 * Runs the edit-filter screen's coroutine jobs, one instance per job, chosen by variant. Variants
 * 0 to 4 each read one field of the activity's view model (title, keywords, action, duration,
 * contexts). Each hands that field's A.b call a FilterStateCollector numbered like the job.
 * Variant 5 shows a delete-confirmation dialog naming the filter and suspends until a button is
 * chosen. On the positive button it sets the view model's state to LoadingState and passes the
 * filter to yh.u.w inside an o2.u2_2. Every copy made by t shares the same activity; label tracks
 * only the single suspension point of each branch.
 */
package app.filter2;

import android.content.DialogInterface;

import androidx.lifecycle.t0_2;

import dialogs.DialogAwait;


import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.filters.EditFilterActivity;
import site.melraren.sylarix.entity.Filter;

/**
 * Variants 0 to 4 collect one of the view model's flows into the activity;
 * variant 5 asks before deleting the filter.
 */
public final class EditFilterJob extends fh.j_2 implements Function2<Object, Object, Object> {
    /**
     * 0 before the first step, 1 after the branch's single suspending call; any other value makes
     * v throw.
     */
    public int label;
    public final int variant;
    public final EditFilterActivity activity;

    public EditFilterJob(EditFilterActivity activity, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Collecting never completes normally.
                ((EditFilterJob) t(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                // The copy's return value is dropped, so for these variants the caller always gets
                // the suspended marker; an exception thrown by the first step still propagates
                // before this line.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                // The dialog job's own result, Unit or the suspended marker, is passed through.
                return ((EditFilterJob) t(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        switch (variant) {
            case 0:
                return new EditFilterJob(activity, completion, 0);
            case 1:
                return new EditFilterJob(activity, completion, 1);
            case 2:
                return new EditFilterJob(activity, completion, 2);
            case 3:
                return new EditFilterJob(activity, completion, 3);
            case 4:
                return new EditFilterJob(activity, completion, 4);
            default:
                return new EditFilterJob(activity, completion, 5);
        }
    }

    @Override
    public final Object v(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        EditFilterActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    int step = label;
                    if (step != 0) {
                        if (step != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        var title = activity.getViewModel().title;
                        FilterStateCollector collector = new FilterStateCollector(activity, 0);
                        // label is set before the call, so a resume enters the step != 0 path
                        // instead of starting a second collection.
                        label = 1;
                        if (title.A.b(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached when b returns anything but the suspended marker, or when the job is
                    // resumed. Both cases end the job with KotlinNothingValueException and not
                    // with a value.
                    throw new KotlinNothingValueException();
                }
            case 1:
                {
                    int step = label;
                    if (step != 0) {
                        if (step != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Same steps as variant 0, applied to the keywords field; variants 2 to 4
                        // repeat them for action, duration and contexts.
                        var keywords = activity.getViewModel().keywords;
                        FilterStateCollector collector = new FilterStateCollector(activity, 1);
                        label = 1;
                        if (keywords.A.b(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new KotlinNothingValueException();
                }
            case 2:
                {
                    int step = label;
                    if (step != 0) {
                        if (step != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        var action = activity.getViewModel().action;
                        FilterStateCollector collector = new FilterStateCollector(activity, 2);
                        label = 1;
                        if (action.A.b(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new KotlinNothingValueException();
                }
            case 3:
                {
                    int step = label;
                    if (step != 0) {
                        if (step != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        var duration = activity.getViewModel().duration;
                        FilterStateCollector collector = new FilterStateCollector(activity, 3);
                        label = 1;
                        if (duration.A.b(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new KotlinNothingValueException();
                }
            case 4:
                {
                    int step = label;
                    if (step != 0) {
                        if (step != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        var contexts = activity.getViewModel().contexts;
                        FilterStateCollector collector = new FilterStateCollector(activity, 4);
                        label = 1;
                        if (contexts.A.b(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new KotlinNothingValueException();
                }
            default:
                {
                    int step = label;
                    if (step != 0) {
                        if (step != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // The title's current value is cast to String and becomes the only format
                        // argument of the delete message.
                        Object[] formatArgs = {(String) activity.getViewModel().title.A.getValue()};
                        // Set before the dialog is built and awaited, so that a resume skips
                        // straight to the button check with the chosen button code.
                        label = 1;
                        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity);
                        String message = activity.getString(R.string.dialog_delete_filter_text, formatArgs);
                        builder.setMessage(message);
                        builder.setCancelable(true);
                        // Returns either the suspended marker or, on completion, a Number holding
                        // the pressed button's code.
                        result = DialogAwait.await(builder.create(), R.string.dialog_delete_filter_positive_action,
                                Integer.valueOf(android.R.string.cancel), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Only the positive button leads on; cancel or any other button code ends the
                    // job with Unit and no change.
                    if (((Number) result).intValue() == DialogInterface.BUTTON_POSITIVE) {
                        FilterMatcher viewModel = activity.getViewModel();
                        Filter filter = viewModel.filter;
                        // With no filter held by the view model, even a positive answer changes
                        // nothing.
                        if (filter != null) {
                            var state = viewModel.state;
                            // The loading state is set before the job is handed to yh.u.w.
                            state.j(null, LoadingState.INSTANCE);
                            yh.u.w(t0_2.f(viewModel), null, 0, new o2.u2_2(viewModel, filter, null, 11), 3);
                        }
                    }
                    // Unit is returned whether or not anything was deleted.
                    return Unit.INSTANCE;
                }
        }
    }
}
