package app.di;

/**
 * What the factory lambda of the account-list screen's view model (AccountListViewModel) is handed: {@link #provider} is the activity-retained component
 * the view model hangs off, and its {@link ViewModelModule.Retained#provider} the app's component, from which
 * the view model's dependencies are taken.
 */
public final class ListModule {
    public final ViewModelModule.Retained provider;

    public ListModule(ViewModelModule.Retained provider) {
        this.provider = provider;
    }
}
