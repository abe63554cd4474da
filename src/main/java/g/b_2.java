package g;

import androidx.activity.result.ActivityResultCallback;

/** An activity result callback under the name the code uses; {@link #a} gets the result. */
public interface b_2<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
