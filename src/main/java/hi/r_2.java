package hi;

import okhttp3.MediaType;

/**
 * OkHttp's MediaType as the request body helpers hold it, handing on to {@link #real}.
 */
public final class r_2 {
    public final MediaType real;

    public r_2(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
