package ob;

import java.util.ArrayList;

/** An entry of the grouped linked map: key a, its values b, and the next (c) and previous (d) entries. */
public final class c_2 {
    public final Object a;
    public ArrayList b;
    public c_2 c;
    public c_2 d;

    public c_2(Object a) {
        this.a = a;
        this.c = this;
        this.d = this;
    }
}
