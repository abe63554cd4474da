package v6;

/**
 * One platform object an animation handler keeps: B is the Choreographer it posts frame callbacks
 * to, or the duration-scale listener it registered (null once unregistered).
 */
public final class b_2 {
    public Object B;

    public b_2(Object value) {
        this.B = value;
    }
}
