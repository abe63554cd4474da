package app.di;

/**
 * What a screen's view-model factory lambda is handed: {@link #provider} is the activity-retained
 * component the view model's component hangs off, and its {@link Retained#provider} the app's
 * component, from which the view model's dependencies are taken.
 */
public final class ViewModelModule {
    public final Retained provider;

    public ViewModelModule(Retained provider) {
        this.provider = provider;
    }

    /** The activity-retained component: it lives as long as the activity's view models do. */
    public static final class Retained {
        public final AppComponent provider;

        public Retained(AppComponent provider) {
            this.provider = provider;
        }
    }
}
