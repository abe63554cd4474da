/*
 * Collects a flow of effects for a ViewThreadFragment and turns each emitted value into
 * navigation, with the action chosen by the kind given at construction. Kind 0 expects Unit values
 * and finishes the host's activity. Every other kind expects ComposeParams and launches
 * ComposeActivity built from them.
 */
package app.feed.ui;

import android.app.Activity;
import android.content.Intent;

import app.media2.ComposeParams;
import app.util.ActivityLaunchKt;
import site.melraren.sylarix.components.compose.ComposeActivity;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ComposeEffectHandler implements FlowCollector {
    public final ViewThreadFragment host;
    private static final int KIND_REPLY = 0;

    public final int kind;

    public ComposeEffectHandler(ViewThreadFragment viewThreadViewModel, int kind) {
        this.kind = kind;
        this.host = viewThreadViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind){
            case KIND_REPLY:{
                Unit result = (Unit) value;
                Activity activity = this.host.B();
                // When host.B() gives no activity, the value is consumed without any effect.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeParams params = (ComposeParams) value;
                int i = ComposeActivity.CODE;
                Intent intent = ComposeActivity.startIntent(this.host.s0(), params);
                ActivityLaunchKt.launchActivity(this.host.s0(), intent);
                return Unit.INSTANCE;
            }
        }
    }
}
