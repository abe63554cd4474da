package app.filter;

/** The filter state a holder signals through: c counts each change it is told of. */
public class a1_2 {
    public final app.util2.TaggedHolder c;

    public a1_2(app.util2.TaggedHolder c) {
        this.c = c;
    }
}
