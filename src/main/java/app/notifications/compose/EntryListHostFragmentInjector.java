package app.notifications.compose;

/** The fragment component type this screen casts its component to; FragmentComponentImpl is one. */
public interface EntryListHostFragmentInjector {
}
