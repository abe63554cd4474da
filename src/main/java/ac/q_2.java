package ac;

/** One HTTP exchange: H is the codec that carries it; a is set once its body streams are done. */
public class q_2 {
    public final Object H;
    public boolean a;

    public q_2(Object H) {
        this.H = H;
    }
}
