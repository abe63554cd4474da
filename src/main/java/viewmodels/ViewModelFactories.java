package viewmodels;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

import app.di.AppComponent;
import component.ComponentHolder;

/**
 * The view-model factory screens hand out: a view model whose public constructor takes only
 * app-wide objects (and optionally its SavedStateHandle) is built from the AppComponent; any
 * other view model is left to the screen's default factory.
 */
public final class ViewModelFactories {

    /**
     * The creation extra of a view model built with screen arguments: a function that gets the
     * view-model module and returns the view model (EditFilterActivity's LambdaDispatcher case 19).
     */
    public static final CreationExtras.Key<kotlin.jvm.functions.Function1<Object, Object>> CREATION_CALLBACK =
            new CreationExtras.Key<kotlin.jvm.functions.Function1<Object, Object>>() {
            };

    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new AppViewModelFactory(activity.getApplication(), delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return new AppViewModelFactory(fragment.requireActivity().getApplication(), delegate);
    }

    static final class AppViewModelFactory implements ViewModelProvider.Factory {
        private final Application application;
        private final ViewModelProvider.Factory delegate;

        AppViewModelFactory(Application application, ViewModelProvider.Factory delegate) {
            this.application = application;
            this.delegate = delegate;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            if (this.application instanceof ComponentHolder) {
                AppComponent component = (AppComponent) ((ComponentHolder) this.application).generatedComponent();
                kotlin.jvm.functions.Function1<Object, Object> callback = extras.get(CREATION_CALLBACK);
                if (callback != null) {
                    return modelClass.cast(callback.invoke(new app.di.ViewModelModule(new app.di.ViewModelModule.Retained(component))));
                }
                Constructor<?> constructor = component.injectableConstructor(modelClass, SavedStateHandle.class);
                if (constructor != null) {
                    boolean needsHandle = false;
                    for (Class<?> parameter : constructor.getParameterTypes()) {
                        needsHandle |= parameter == SavedStateHandle.class;
                    }
                    // The handle is made from the extras only when the constructor asks for it.
                    Object handle = needsHandle ? SavedStateHandleSupport.createSavedStateHandle(extras) : null;
                    return modelClass.cast(component.construct(constructor, handle));
                }
            }
            return this.delegate.create(modelClass, extras);
        }
    }
}
