/*
 * Composable lambda that forwards its captured title, subtitle, dimensions, label, visibility,
 * selection and style to PreviewCardImage, together with the supplied composer.
 */
package app.timeline2;

public final class TextLambda implements nh.e_2 {


    public final String title;
    public final String subtitle;
    public final int width;
    public final int height;
    public final String label;
    public final boolean visible;
    public final boolean selected;
    public final g3.r_2 style;

    public TextLambda(String title, String subtitle, int width, int height, String label, boolean visible, boolean selected, g3.r_2 style, int flags){
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.label = label;
        this.visible = visible;
        this.selected = selected;
        this.style = style;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        s2.p_2 composer = (s2.p_2) p1;
        ((Integer) p2).getClass();
        // The change flags passed on come from s2.q_2.H applied to the constant 1.
        int changed = s2.q_2.H(1);
        PreviewCardUi.PreviewCardImage(title, subtitle, width, height, label, visible, selected, style, composer, changed);
        return yg.n_2.a;
    }
}
