package p2;

/** The owner a gesture source dispatches to. */
public class p_2 {
}
