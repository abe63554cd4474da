package app.sylarix.events;

/** Library internal that a copied case of app.inject.SuspendTask reads (kind 22, a paging flow wrapper); nothing in the project creates it. */
public final class w0_2 {
    public final Object a;
    public final int kind;

    public w0_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
