package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.api.MelrarenApi;
import app.connectivity.ApiClient;
import app.connectivity.ConnectivityMonitor;
import app.instance.InstanceInfoHolder;
import app.pairing.PairedNodeStore;
import app.pairing.PairingRepository;
import app.prefs.PreferencesStore;
import app.push.PushRegistration;
import app.scope.AppScope;
import app.store.SessionStore;
import app.ui.notifications.LogStore;
import events.EventBus;

/*
 * The app's DI root, written by hand: no DI library is served, so each provider here builds its
 * object once, on first get(), from the other providers.
 */

/**
 * The app-wide objects, one of each. The Application builds this in onCreate; screens reach it
 * through their component (ComponentWrapper.component, FragmentComponentImpl.appComponent).
 * Several injectors read the same provider under different field names; those fields hold the
 * same provider object, so every name yields the same instance.
 */
public final class AppComponent {

    public final AppModule appModule;

    public final Provider<Moshi> moshi;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<AppScope> dispatcher;
    public final Provider<EventBus> idGenerator;
    public final Provider<SessionStore> clockSource;
    public final Provider<PreferencesStore> eventBus;
    public final Provider<PairedNodeStore> storage;
    public final Provider<LogStore> feedRepository;
    public final Provider<ApiClient> repository;
    public final Provider<ConnectivityMonitor> fetcher;
    public final Provider<PairingRepository> pairingRepository;
    public final Provider<InstanceInfoHolder> pushHandler;
    /** The JSON codec provider, under the name the pairing screen's injector reads. */
    public final Provider<Moshi> httpClientFactory;
    public final Provider<MelrarenApi> sessionManager;
    public final Provider<PushRegistration> notifications;

    /** The event bus provider, as fragments and lambdas read it. */
    public final Provider<EventBus> eventBusProvider;
    /** The preferences store provider, as fragments and view models read it. */
    public final Provider<PreferencesStore> preferencesStoreProvider;
    public final Provider<PreferencesStore> storeProvider;
    /** The instance info provider, as fragments read it. */
    public final Provider<InstanceInfoHolder> instanceInfoHolderProvider;
    /** The node API provider, as fragments read it. */
    public final Provider<MelrarenApi> apiProvider;

    public AppComponent(Application application) {
        this.appModule = new AppModule(application);
        final Context context = application;
        this.moshi = new Single<>(() -> new Moshi.Builder().build());
        this.preferencesProvider = new Single<>(() -> PreferenceManager.getDefaultSharedPreferences(context));
        this.dispatcher = new Single<>(AppScope::new);
        this.idGenerator = new Single<>(EventBus::new);
        this.clockSource = new Single<>(() -> new SessionStore(context.getSharedPreferences("accounts", Context.MODE_PRIVATE)));
        this.eventBus = new Single<>(() -> new PreferencesStore(this.clockSource.get()));
        this.storage = new Single<>(() -> new PairedNodeStore(context, this.moshi.get()));
        this.feedRepository = new Single<>(LogStore::new);
        this.repository = new Single<>(() -> NodeModule.apiClient(
                context.getFilesDir().getAbsolutePath() + "/node", this.storage.get(), this.moshi.get(),
                this.feedRepository.get()));
        this.fetcher = new Single<>(() -> new ConnectivityMonitor(this.repository.get(), this.storage.get(), this.dispatcher.get()));
        this.pairingRepository = new Single<>(() -> new PairingRepository(this.repository.get(), this.storage.get(), this.storage.get()));
        this.pushHandler = new Single<>(InstanceInfoHolder::new);
        this.httpClientFactory = this.moshi;
        this.sessionManager = new Single<>(() -> build(MelrarenApi.class));
        this.notifications = new Single<>(() -> new PushRegistration(context, this.eventBus.get(), this.preferencesProvider.get()));

        this.eventBusProvider = this.idGenerator;
        this.preferencesStoreProvider = this.eventBus;
        this.storeProvider = this.eventBus;
        this.instanceInfoHolderProvider = this.pushHandler;
        this.apiProvider = this.sessionManager;
        bind();
    }

    private final Map<Class<?>, Provider<?>> bindings = new ConcurrentHashMap<>();

    /**
     * The object of this type: the app-wide one where a provider above builds it; otherwise, for a
     * concrete class whose public constructor takes only such objects, one instance built on first
     * request and kept. Null when the type cannot be built this way.
     */
    public Object provide(Class<?> type) {
        Provider<?> provider = this.bindings.get(type);
        if (provider == null) {
            Constructor<?> constructor = injectableConstructor(type);
            if (constructor == null) {
                return null;
            }
            Single<Object> single = new Single<>(() -> construct(constructor, null));
            Provider<?> earlier = this.bindings.putIfAbsent(type, single);
            provider = earlier != null ? earlier : single;
        }
        return provider.get();
    }

    private void bind() {
        this.bindings.put(Application.class, () -> this.appModule.context);
        this.bindings.put(Context.class, () -> this.appModule.context);
        this.bindings.put(SharedPreferences.class, this.preferencesProvider);
        this.bindings.put(Moshi.class, this.moshi);
        this.bindings.put(AppScope.class, this.dispatcher);
        this.bindings.put(kotlinx.coroutines.CoroutineScope.class, this.dispatcher);
        this.bindings.put(EventBus.class, this.idGenerator);
        this.bindings.put(SessionStore.class, this.clockSource);
        this.bindings.put(PreferencesStore.class, this.eventBus);
        this.bindings.put(PairedNodeStore.class, this.storage);
        this.bindings.put(connectivity.NodeStore.class, this.storage);
        this.bindings.put(LogStore.class, this.feedRepository);
        this.bindings.put(ApiClient.class, this.repository);
        this.bindings.put(ConnectivityMonitor.class, this.fetcher);
        this.bindings.put(PairingRepository.class, this.pairingRepository);
        this.bindings.put(InstanceInfoHolder.class, this.pushHandler);
        this.bindings.put(MelrarenApi.class, this.sessionManager);
        this.bindings.put(PushRegistration.class, this.notifications);
    }

    /**
     * The public constructor with the most parameters among those whose every parameter this
     * component can supply (extra types count as supplied); null for interfaces, abstract classes
     * and classes without such a constructor.
     */
    public Constructor<?> injectableConstructor(Class<?> type, Class<?>... extra) {
        return injectableConstructor(type, extra, new HashSet<>());
    }

    /** visiting holds the types being looked at further up, so a dependency cycle is not buildable. */
    private Constructor<?> injectableConstructor(Class<?> type, Class<?>[] extra, Set<Class<?>> visiting) {
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers()) || type.isPrimitive()
                || type.isArray() || !visiting.add(type)) {
            return null;
        }
        Constructor<?> best = null;
        for (Constructor<?> constructor : type.getConstructors()) {
            boolean suppliable = true;
            for (Class<?> parameter : constructor.getParameterTypes()) {
                if (!canSupply(parameter, extra, visiting)) {
                    suppliable = false;
                    break;
                }
            }
            if (suppliable && (best == null || constructor.getParameterCount() > best.getParameterCount())) {
                best = constructor;
            }
        }
        visiting.remove(type);
        return best;
    }

    private boolean canSupply(Class<?> parameter, Class<?>[] extra, Set<Class<?>> visiting) {
        for (Class<?> type : extra) {
            if (parameter == type) {
                return true;
            }
        }
        if (this.bindings.containsKey(parameter)) {
            return true;
        }
        // Platform and library types (String, List, Context, ...) are never built here: only the
        // app's own classes are.
        String name = parameter.getName();
        if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.") || name.startsWith("kotlinx.")
                || name.startsWith("com.") || name.startsWith("org.") || name.startsWith("okhttp3.")) {
            return false;
        }
        return injectableConstructor(parameter, new Class<?>[0], visiting) != null;
    }

    /**
     * Calls the constructor with one supplied object per parameter; a parameter of the extra
     * value's class gets that value.
     */
    public Object construct(Constructor<?> constructor, Object extra) {
        Class<?>[] parameters = constructor.getParameterTypes();
        Object[] arguments = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            arguments[i] = extra != null && parameters[i].isInstance(extra) ? extra : provide(parameters[i]);
        }
        try {
            return constructor.newInstance(arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Could not build " + constructor.getDeclaringClass().getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not build " + constructor.getDeclaringClass().getName(), e);
        }
    }

    /** Builds the type through its constructor with the most parameters this component supplies. */
    private <T> T build(Class<T> type) {
        Constructor<?> constructor = injectableConstructor(type);
        if (constructor == null) {
            throw new IllegalStateException("No constructor of " + type.getName() + " takes only app-wide objects");
        }
        return type.cast(construct(constructor, null));
    }

    /** The app's default shared preferences. */
    public SharedPreferences getPreferences() {
        return this.preferencesProvider.get();
    }

    /** The same as getPreferences(). */
    public SharedPreferences sharedPreferences() {
        return this.preferencesProvider.get();
    }

    /** The same as getPreferences(). */
    public SharedPreferences preferences() {
        return this.preferencesProvider.get();
    }

    /** Builds its value on the first get() and returns that same value afterwards. */
    static final class Single<T> implements Provider<T> {
        private Provider<T> factory;
        private volatile T value;

        Single(Provider<T> factory) {
            this.factory = factory;
        }

        @Override
        public T get() {
            T result = this.value;
            if (result == null) {
                synchronized (this) {
                    result = this.value;
                    if (result == null) {
                        result = this.factory.get();
                        this.value = result;
                        this.factory = null;
                    }
                }
            }
            return result;
        }
    }
}
