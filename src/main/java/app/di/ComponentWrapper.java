package app.di;

/**
 * The component an activity's component manager hands out: it carries the AppComponent the
 * activity injector fills the screen's fields from, and stands for every screen's component type.
 */
public final class ComponentWrapper implements PreferencesComponent, SearchComponent, AboutComponent,
        EditProfileComponent, LicenseComponent, MainComponent, TweetListComponent, AnimationResult,
        ViewThreadComponent, AccountComponent, AccountListComponent, ChatMessagesComponent, ChatsComponent,
        ComposeComponent, EditImageComponent, EditFilterComponent, FiltersComponent, LogViewerComponent,
        NotificationsComponent, PairingComponent {

    public final AppComponent component;

    public ComponentWrapper(AppComponent component) {
        this.component = component;
    }
}
