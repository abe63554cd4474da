package hi;

import okhttp3.Address;

/**
 * OkHttp's Address as the pinning check reads it: h is its url, whose d is the host.
 */
public final class a_2 {
    public final Address real;
    public final Url h;

    public a_2(Address real) {
        this.real = real;
        this.h = new Url(real.url().host());
    }

    /** The address url as read here: d is the host name. */
    public static final class Url {
        public final String d;

        public Url(String d) {
            this.d = d;
        }
    }
}
