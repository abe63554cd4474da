package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import app.api.MelrarenApi;
import app.connectivity.ApiClient;
import app.connectivity.ConnectivityMonitor;
import app.http.HttpClientFactory;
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
    public final Provider<HttpClientFactory> httpClientFactory;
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
        this.repository = new Single<>(() -> new ApiClient(
                context.getFilesDir().getAbsolutePath() + "/node", this.storage.get(), this.moshi.get(),
                this.feedRepository.get()));
        this.fetcher = new Single<>(() -> new ConnectivityMonitor(this.repository.get(), this.storage.get(), this.dispatcher.get()));
        this.pairingRepository = new Single<>(() -> new PairingRepository(this.repository.get(), this.storage.get(), this.storage.get()));
        this.pushHandler = new Single<>(InstanceInfoHolder::new);
        this.httpClientFactory = new Single<>(() -> new HttpClientFactory(this.preferencesProvider.get()));
        this.sessionManager = new Single<>(() -> new MelrarenApi(this.repository.get(), this.clockSource.get(), this.moshi.get()));
        this.notifications = new Single<>(() -> new PushRegistration(context, this.eventBus.get(), this.preferencesProvider.get()));

        this.eventBusProvider = this.idGenerator;
        this.preferencesStoreProvider = this.eventBus;
        this.storeProvider = this.eventBus;
        this.instanceInfoHolderProvider = this.pushHandler;
        this.apiProvider = this.sessionManager;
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
