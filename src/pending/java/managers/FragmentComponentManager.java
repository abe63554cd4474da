package managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;
import component.ComponentHolder;

/** Hands a fragment its component, built once from the host Application's AppComponent. */
public final class FragmentComponentManager {

    public final Fragment fragment;
    private final Object lock = new Object();
    private volatile FragmentComponentImpl component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Throws when the fragment is not attached yet or the Application holds no component. */
    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    Object application = this.fragment.requireActivity().getApplication();
                    if (!(application instanceof ComponentHolder)) {
                        throw new IllegalStateException("The Application does not hold the app component: " + application);
                    }
                    this.component = new FragmentComponentImpl((AppComponent) ((ComponentHolder) application).generatedComponent());
                }
            }
        }
        return this.component;
    }

    /** The activity a context stands for, unwrapping context wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
