package app.di;

/**
 * What the factory lambda of the thread screen's timeline state (TimelineState) is handed: {@link #provider} is the activity-retained component
 * the view model hangs off, and its {@link ViewModelModule.Retained#provider} the app's component, from which
 * the view model's dependencies are taken.
 */
public final class ReceiverModule {
    public final ViewModelModule.Retained provider;

    public ReceiverModule(ViewModelModule.Retained provider) {
        this.provider = provider;
    }
}
