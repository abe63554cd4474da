package app.dalnobex;

/** The window insets builder the code picks for its API level; the library's builder handles each level. */
public final class l1_2 extends n1_2 {
    public l1_2(z1_2 insets) {
        super(insets);
    }
}
