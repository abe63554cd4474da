package c7;

/** The host a fragment manager runs in: H is the activity its fragments are attached to. */
public class FragmentHost {
    public final k.j_2 H;

    public FragmentHost(k.j_2 activity) {
        this.H = activity;
    }
}
