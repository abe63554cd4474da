package d;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s2.p_2;

/**
 * ComponentActivityKt (activity-compose) as the activities call it.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * setContent(content): puts the project content (a content lambda, or a block taking the
     * composer) into the activity's ComposeView.
     */
    @SuppressWarnings("unchecked")
    public static void a(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2<Object, Integer, Unit>) p_2.content(content));
    }
}
