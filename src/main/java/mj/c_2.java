package mj;

/** A screen whose content can be refreshed; {@link #d} starts a refresh. */
public interface c_2 {
    void d();
}
