package oj;

/** A paged list's owner: {@link #e} holds, in {@link Holder#Q}, the paged data presenter. */
public final class a_2 {
    public final Holder e;

    public a_2(Holder e) {
        this.e = e;
    }

    /** Where the presenter is kept. */
    public static final class Holder {
        public Object Q;
    }
}
