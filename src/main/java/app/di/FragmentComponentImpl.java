package app.di;

import app.notifications.compose.EntryListHostFragmentInjector;
import app.notifications.compose.LoadedStateInjector;
import app.settings.PrefsBridge;
import app.timeline.AccountMediaInjector;
import app.ui.compose2.TimelineFragment_GeneratedInjector;
import inject.ComponentInterface;
import inject.GeneratedComponent;

/**
 * The component a fragment's component manager hands out, standing for every fragment's
 * component type. appComponent, app and singletonComponent are the same AppComponent, under the
 * names the fragments read.
 */
public final class FragmentComponentImpl implements GeneratedComponent, ComponentInterface, LoadedStateInjector,
        EntryListHostFragmentInjector, TimelineFragment_GeneratedInjector, AccountMediaInjector {

    public final AppComponent appComponent;
    public final AppComponent app;
    public final AppComponent singletonComponent;

    public FragmentComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.app = appComponent;
        this.singletonComponent = appComponent;
    }

    /** A new preference data store over the current account, for account preference screens. */
    public PrefsBridge prefsBridge() {
        return new PrefsBridge(this.appComponent.eventBus.get(), this.appComponent.idGenerator.get(),
                this.appComponent.dispatcher.get());
    }
}
