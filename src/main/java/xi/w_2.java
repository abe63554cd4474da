package xi;

/** An okio source as the code names it. */
public interface w_2 extends okio.Source {
}
