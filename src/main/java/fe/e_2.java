package fe;

/** A tab: {@link #b} its text, {@link #c} its content description, {@link #g} the view showing it. */
public final class e_2 {
    public CharSequence b;
    public CharSequence c;
    public TabView g;
}
