package w0;

import java.util.ArrayList;
import java.util.List;

/** A use case whose one stream is shared by the child use cases a. */
public class d_2 extends app.util.u1_2 {
    public final List<app.util.u1_2> a;

    public d_2(k0.k2_2 config, List<app.util.u1_2> a) {
        super(config);
        this.a = a;
    }

    /** The capture types behind a use case: its children's for a shared stream, else its own. */
    public static ArrayList G(app.util.u1_2 useCase) {
        ArrayList<Integer> types = new ArrayList<>();
        if (useCase instanceof d_2) {
            for (app.util.u1_2 child : ((d_2) useCase).a) {
                types.add(child.g.v());
            }
        } else {
            types.add(useCase.g.v());
        }
        return types;
    }
}
