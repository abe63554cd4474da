package jg;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;
import component.ComponentHolder;

/**
 * Hands a fragment its component, built once from the host Application's AppComponent. f() and
 * generatedComponent() are the same call; b, findActivity and unwrap too.
 */
public final class f_2 {

    public final Fragment fragment;
    private final Object lock = new Object();
    private volatile FragmentComponentImpl component;

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Throws when the fragment is not attached yet or the Application holds no component. */
    public Object f() {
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

    public Object generatedComponent() {
        return f();
    }

    /** The activity a context stands for, unwrapping context wrappers; null when there is none. */
    public static Activity b(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static Activity findActivity(Context context) {
        return b(context);
    }

    public static Activity unwrap(Context context) {
        return b(context);
    }
}
