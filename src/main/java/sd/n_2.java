package sd;

/**
 * The Material library's relative padding (ViewUtils.RelativePadding): a start, b top, c end,
 * d bottom. Library internals the copied case reads; nothing in the project creates it.
 */
public abstract class n_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
