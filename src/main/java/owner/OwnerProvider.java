package owner;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** Hands out the activity that owns a lazily created view model (classId tells the call site). */
public final class OwnerProvider implements Function0<Object> {
    public final int classId;
    public final ComponentActivity activity;

    public OwnerProvider(int classId, ComponentActivity activity) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity;
    }
}
