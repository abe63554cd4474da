package fe;

/** Configures the tab at a position when a TabLayout is bound to a pager. */
public interface i_2 {
    void c(e_2 tab, int position);
}
