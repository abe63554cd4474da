package c8;

/** Track selection parameters. */
public class j_2 {
}
