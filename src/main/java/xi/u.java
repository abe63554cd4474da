package xi;

/** An okio sink as the code names it. */
public interface u extends okio.Sink {
}
