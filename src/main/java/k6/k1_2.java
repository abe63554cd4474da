package k6;

import app.dalnobex.n1_2;
import app.dalnobex.z1_2;

/** The window insets builder the code picks on API 30; the library's builder handles the level. */
public final class k1_2 extends n1_2 {
    public k1_2(z1_2 insets) {
        super(insets);
    }
}
