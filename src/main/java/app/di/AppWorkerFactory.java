/*
 * Looks up the named class by reflection, checks that it is a ListenableWorker, then tries its
 * public constructors in turn. A constructor qualifies when it starts with Context and
 * WorkerParameters; each later parameter type is asked of the AppComponent. The first constructor
 * whose extra parameters all resolve to non-null values builds the worker.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;

/**
 * Builds the app's workers: a worker whose public constructor takes (Context, WorkerParameters)
 * followed by app-wide objects gets those from the AppComponent. Returns null for other workers,
 * so WorkManager falls back to its default construction.
 */
public final class AppWorkerFactory extends WorkerFactory {

    private final AppComponent component;

    public AppWorkerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Class<?> type;
        try {
            type = Class.forName(workerClassName);
        } catch (ClassNotFoundException e) {
            return null;
        }
        if (!ListenableWorker.class.isAssignableFrom(type)) {
            return null;
        }
        // Java does not fix the order of getConstructors, so if several constructors qualify,
        // which one is used follows that order.
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            // The checks are exact class identity, so a constructor declaring a subtype or
            // supertype of either parameter is skipped.
            if (parameters.length < 2 || parameters[0] != Context.class || parameters[1] != WorkerParameters.class) {
                continue;
            }
            Object[] arguments = new Object[parameters.length];
            arguments[0] = appContext;
            arguments[1] = workerParameters;
            boolean complete = true;
            // Stops at the first type the component returns null for, and that constructor is then
            // skipped.
            for (int i = 2; i < parameters.length && complete; i++) {
                arguments[i] = this.component.provide(parameters[i]);
                complete = arguments[i] != null;
            }
            if (!complete) {
                continue;
            }
            try {
                return (ListenableWorker) constructor.newInstance(arguments);
            } catch (ReflectiveOperationException e) {
                // A failing constructor throws here rather than returning null, so WorkManager
                // does not fall back to its default construction.
                throw new IllegalStateException("Could not build worker " + workerClassName, e);
            }
        }
        return null;
    }
}
