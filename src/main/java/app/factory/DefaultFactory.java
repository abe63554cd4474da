package app.factory;

import androidx.lifecycle.ViewModelProvider;

/**
 * The view model factory used when an owner has no default factory of its own: the library's
 * factory that calls a view model's no-argument constructor.
 */
public final class DefaultFactory {
    public static final ViewModelProvider.Factory INSTANCE = new ViewModelProvider.NewInstanceFactory();

    private DefaultFactory() {
    }
}
