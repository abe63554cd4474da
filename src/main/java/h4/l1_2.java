package h4;

import java.util.concurrent.atomic.AtomicBoolean;

/** The snapshot manager's flag: {@link #b} is set while an apply notification is scheduled. */
public final class l1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private l1_2() {
    }
}
