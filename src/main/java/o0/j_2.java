package o0;

import java.util.Map;

/** The result of binding use cases: a the stream spec of each, b the frame rate they run at. */
public final class j_2 {
    public final Map a;
    public final int b;

    public j_2(Map a, int b) {
        this.a = a;
        this.b = b;
    }
}
