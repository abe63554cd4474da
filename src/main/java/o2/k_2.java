package o2;

import androidx.compose.ui.Modifier;

import app.ui4.RestartBridge;

import g3.r_2;

import kotlin.Unit;

import s2.p_2;

/**
 * material3 AlertDialogKt as the restart lambdas call it.
 */
public final class k_2 {
    private k_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content); a null modifier is the default. */
    public static void d(nh.a_2 onDismissRequest, r_2 modifier, g5.w_2 properties, Object content, p_2 composer, int changed) {
        RestartBridge.basicAlertDialog(() -> {
            onDismissRequest.a();
            return Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : modifier, properties.real, content, composer.real, 0);
    }
}
