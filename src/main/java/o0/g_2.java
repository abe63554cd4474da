package o0;

import android.util.Range;

import java.util.ArrayList;
import java.util.HashMap;

/** Use case binding helpers. */
public final class g_2 {
    private g_2() {
    }

    /** Each use case's configs: its own config, and the factory's default for its type. */
    public static HashMap x(ArrayList<app.util.u1_2> useCases, k0.n2_2 factory, x.f0_2 sizes, Range<Integer> range60fps) {
        HashMap<app.util.u1_2, f_2> configs = new HashMap<>();
        for (app.util.u1_2 useCase : useCases) {
            configs.put(useCase, new f_2(useCase.g, factory.b(useCase.getClass())));
        }
        return configs;
    }

    /** Whether the use case is a preview with stabilization turned on. */
    public static boolean B(app.util.u1_2 useCase) {
        return useCase instanceof app.util.g1_2 && Boolean.TRUE.equals(useCase.g.i(k0.k2_2.J, false));
    }
}
