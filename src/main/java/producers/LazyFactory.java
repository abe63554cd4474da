package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.di.AppComponent;
import app.di.ReceiverModule;
import app.di.ViewModelModule;

import component.ComponentHolder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The factory and extras producers of a screen's view-model lazy whose view model is built by a
 * creation callback (a function of a {@link ReceiverModule} that returns the view model); kind
 * picks the body, owner is the lazy store owner.
 * <ul>
 * <li>6: the creation extras: the owner's default extras plus, under {@link #CREATION_CALLBACK},
 * what source (the callback producer) gives.</li>
 * <li>7: the factory: it builds the view model with the callback found in the extras, from the
 * app's component; without one it hands on to the owner's default factory (or source's, the
 * fragment's).</li>
 * </ul>
 */
public final class LazyFactory implements nh.a_2 {
    /** The extras key of the creation callback. */
    public static final CreationExtras.Key<Object> CREATION_CALLBACK = new CreationExtras.Key<Object>() {
    };

    public final int kind;
    public final Object source;
    public final Lazy owner;

    public LazyFactory(int kind, Object source, Lazy owner) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public Object a() {
        Object ownerValue = owner.getValue();
        HasDefaultViewModelProviderFactory defaults = ownerValue instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) ownerValue : null;
        switch (kind) {
            case 6: {
                CreationExtras base = defaults != null ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                MutableCreationExtras extras = new MutableCreationExtras(base);
                extras.set(CREATION_CALLBACK, ((Function0<?>) source).invoke());
                return extras;
            }
            case 7: {
                Fragment fragment = (Fragment) source;
                ViewModelProvider.Factory fallback = defaults != null
                        ? defaults.getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
                return new CallbackFactory(fragment, fallback);
            }
            default:
                throw new IllegalStateException("LazyFactory: no body for kind " + kind);
        }
    }

    /** Builds a view model with the creation callback of its extras. */
    static final class CallbackFactory implements ViewModelProvider.Factory {
        private final Fragment fragment;
        private final ViewModelProvider.Factory fallback;

        CallbackFactory(Fragment fragment, ViewModelProvider.Factory fallback) {
            this.fragment = fragment;
            this.fallback = fallback;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            Object callback = extras.get(CREATION_CALLBACK);
            if (callback instanceof Function1) {
                Object application = fragment.requireActivity().getApplication();
                if (!(application instanceof ComponentHolder)) {
                    throw new IllegalStateException("The Application does not hold the app component: " + application);
                }
                AppComponent component = (AppComponent) ((ComponentHolder) application).generatedComponent();
                Object viewModel = ((Function1) callback).invoke(new ReceiverModule(new ViewModelModule.Retained(component)));
                return modelClass.cast(viewModel);
            }
            return fallback.create(modelClass, extras);
        }
    }
}
