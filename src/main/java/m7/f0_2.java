package m7;

import java.io.IOException;

/** Thrown when media data cannot be parsed. */
public class f0_2 extends IOException {
    public f0_2(String message) {
        super(message);
    }
}
