package of;

/** The selection of a sheet: h toggles the item at the given position. */
public interface a_2 {
    void h(vf.b_2 reference, int position);
}
