package extras;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras of a view model: those of the owner the producer hands out when it has
 * default ones, else the activity's own.
 */
public final class CreationExtrasProducer implements Function0<Object> {
    public final Function0<?> ownerProducer;
    public final ComponentActivity activity;
    public final int classId;

    public CreationExtrasProducer(Function0<?> ownerProducer, ComponentActivity activity, int classId) {
        this.ownerProducer = ownerProducer;
        this.activity = activity;
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        Object owner = ownerProducer.invoke();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return activity.getDefaultViewModelCreationExtras();
    }
}
