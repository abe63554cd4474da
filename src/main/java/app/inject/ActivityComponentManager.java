package app.inject;

import android.app.Activity;
import android.app.Application;

import app.di.AppComponent;
import app.di.ComponentWrapper;
import component.ComponentHolder;
import savedstate.SavedStateHolder;

/**
 * Hands an activity its component (built once, from the Application's AppComponent) and its
 * saved-state holder.
 */
public final class ActivityComponentManager {

    public final Activity activity;
    private final Object lock = new Object();
    private volatile ComponentWrapper component;
    private final SavedStateHolder savedStateHolder = new SavedStateHolder();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * The activity's component. Throws when the Application holds no component, since then no
     * screen can be injected.
     */
    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    Application application = this.activity.getApplication();
                    if (!(application instanceof ComponentHolder)) {
                        throw new IllegalStateException("The Application does not hold the app component: " + application);
                    }
                    this.component = new ComponentWrapper((AppComponent) ((ComponentHolder) application).generatedComponent());
                }
            }
        }
        return this.component;
    }

    public SavedStateHolder getSavedStateHolder() {
        return this.savedStateHolder;
    }
}
