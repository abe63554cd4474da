package rb;

/** The loader's plan for one model: a the source key, c the fetcher that loads the data. */
public final class q_2 {
    public final lb.e_2 a;
    public final com.bumptech.glide.load.data.d_2 c;

    public q_2(lb.e_2 a, com.bumptech.glide.load.data.d_2 c) {
        this.a = a;
        this.c = c;
    }
}
