package app.di;

import app.settings.PrefsBridge;

/** The component a fragment's component manager hands out. */
public final class FragmentComponentImpl {

    public final AppComponent appComponent;

    public FragmentComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** A new preference data store over the current account, for account preference screens. */
    public PrefsBridge prefsBridge() {
        return new PrefsBridge(this.appComponent.eventBus.get(), this.appComponent.idGenerator.get(),
                this.appComponent.dispatcher.get());
    }
}
