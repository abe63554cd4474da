package x;

import java.util.HashMap;
import java.util.Map;

/** The surface combinations each camera supports: b maps a camera id to its table. */
public class c0_2 {
    public final Map<String, b1_2> b = new HashMap<>();
}
