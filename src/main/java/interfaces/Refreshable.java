package interfaces;

/** A screen whose content can be reloaded on request; as a {@link mj.c_2} a refresh callback reloads it. */
public interface Refreshable extends mj.c_2 {
    void refreshContent();

    @Override
    default void d() {
        refreshContent();
    }
}
