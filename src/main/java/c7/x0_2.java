package c7;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

/** A fragment result listener under the name the code uses; {@link #h} gets the result bundle. */
public interface x0_2 extends FragmentResultListener {
    void h(Bundle result);

    @Override
    default void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        h(result);
    }
}
