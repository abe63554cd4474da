package app.ui.compose2;

/** The fragment component type this screen casts its component to; FragmentComponentImpl is one. */
public interface TimelineFragment_GeneratedInjector {
}
