package a3;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The atomic counter a holder keeps in H: a 4-bit state in bits 27 to 30 and a count below.
 */
public class a_2 extends AtomicInteger {
    public a_2(int initialValue) {
        super(initialValue);
    }
}
