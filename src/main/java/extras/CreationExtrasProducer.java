package extras;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras of a view model: those of the owner the producer hands out when it has
 * default ones, else the activity's own; for the edit-filter screen (classId 7) with the creation
 * callback that builds its view model from the filter it edits (LambdaDispatcher case 19).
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
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : activity.getDefaultViewModelCreationExtras();
        if (classId != 7) {
            return extras;
        }
        androidx.lifecycle.viewmodel.MutableCreationExtras withCallback = new androidx.lifecycle.viewmodel.MutableCreationExtras(extras);
        withCallback.set(viewmodels.ViewModelFactories.CREATION_CALLBACK, new app.ui4.LambdaDispatcher(19, activity));
        return withCallback;
    }
}
