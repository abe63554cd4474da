package app.accessibility;

/** An accessibility action run on a view (AccessibilityViewCommand). Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public interface ViewCommand {
    boolean perform(android.view.View view);
}
