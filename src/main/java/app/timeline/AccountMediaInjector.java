package app.timeline;

/** The fragment component type this screen casts its component to; FragmentComponentImpl is one. */
public interface AccountMediaInjector {
}
