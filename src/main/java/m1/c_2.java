package m1;

/** The state some content blocks receive; c is the color they fill with. */
public class c_2 {
    public long c;
}
