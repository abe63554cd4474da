package app.ui4;

/**
 * Default value factory of ThemeLocals.DefaultLocal (material3's content-colour local): when no
 * value is provided the packed Color.Black is read.
 */
public final class DefaultLocalFactory implements nh.a_2 {
    public static final DefaultLocalFactory INSTANCE = new DefaultLocalFactory();

    private DefaultLocalFactory() {
    }

    @Override
    public Object a() {
        return n3.q_2.b;
    }
}
