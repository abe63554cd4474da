package x;

/** The camera's supported-size lookup that resolution selection reads. */
public class f0_2 {
}
