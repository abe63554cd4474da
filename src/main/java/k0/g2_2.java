package k0;

/** The tag bundle a capture result carries (only its type is used here). */
public class g2_2 {
}
