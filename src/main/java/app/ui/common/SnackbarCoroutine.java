/*
 * Suspend block that shows a Snackbar on the host fragment's view. invoke makes a fresh copy bound
 * to the given continuation through t, then runs that copy's body v. v builds and shows the
 * snackbar once and returns Unit without suspending.
 */
package app.ui.common;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SnackbarCoroutine extends fh.j_2 implements Function2<Object, Object, Object> {
  public final String message;
  public final androidx.fragment.app.Fragment host;
  public final app.ui4.r6_2 state;
  public final String actionLabel;
  public final kotlin.jvm.functions.Function0 onAction;
  public final androidx.compose.runtime.MutableState actionState;

  public SnackbarCoroutine(
      String message,
      androidx.fragment.app.Fragment host,
      app.ui4.r6_2 state,
      String actionLabel,
      kotlin.jvm.functions.Function0 onAction,
      androidx.compose.runtime.MutableState actionState,
      Continuation completion) {
    super(2, completion);
    this.message = message;
    this.host = host;
    this.state = state;
    this.actionLabel = actionLabel;
    this.onAction = onAction;
    this.actionState = actionState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The first argument must be a CoroutineScope and the second a Continuation; t does not keep
    // the scope.
    return ((SnackbarCoroutine) t((Continuation) p2, (CoroutineScope) p1))
        .v(Unit.INSTANCE);
  }

  @Override
  public final Continuation t(Continuation completion, Object value) {
    return new SnackbarCoroutine(
        message,
        host,
        state,
        actionLabel,
        onAction,
        actionState,
        completion);
  }

  @Override
  public final Object v(Object obj) {
    qh.a_2.S(obj);
    String targetText = this.message;
    // A null message, or a fragment whose getView returns null because it has no view yet or any
    // more, makes this a no-op.
    if (targetText != null) {
      androidx.fragment.app.Fragment host = this.host;
      View rootView = host.getView();
      View view = rootView;
      if (rootView != null) {
        // Indefinite snackbar
        Snackbar snackbar = Snackbar.make(view, targetText, -2);
        // The action button is added only when a label is given; its click goes to a bk.b_2 built
        // over actionState.
        if (this.actionLabel != null) {
          snackbar.setAction(this.actionLabel, new bk.b_2(15, this.actionState));
        }
        snackbar.show();
      }
    }
    return Unit.INSTANCE;
  }
}
