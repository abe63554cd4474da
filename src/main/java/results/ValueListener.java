package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives a value: AndroidX's activity-result callback under its R8 name ({@code onValue} is its
 * {@code onActivityResult}), as app.dispatch2.DelegatingCallback implements it.
 */
public interface ValueListener<T> extends ActivityResultCallback<T> {
    void onValue(T value);

    @Override
    default void onActivityResult(T result) {
        onValue(result);
    }
}
