package f3;

import java.util.List;

/**
 * A composition stack trace (runtime): the f3.b_2 frames, innermost first, as the copied library
 * lambda in app.lambda.Task builds it.
 */
public class a_2 {
    public final List a;

    public a_2(List frames) {
        this.a = frames;
    }
}
