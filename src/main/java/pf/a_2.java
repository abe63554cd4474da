package pf;

/** Told when an item of a sheet is clicked; returns whether the click was consumed. */
public interface a_2 {
    boolean p(jf.e_2 sheet, vf.b_2 reference, int position);
}
