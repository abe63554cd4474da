package app.dalnobex;

/** The window insets builder the code picks for its API level; the library's builder handles each level. */
public final class m1_2 extends n1_2 {
    public m1_2(z1_2 insets) {
        super(insets);
    }
}
