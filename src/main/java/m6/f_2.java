package m6;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/** Takes content an input method commits; {@link #g} returns true when it was accepted. */
public interface f_2 extends InputConnectionCompat.OnCommitContentListener {
    boolean g(k6.z_2 content, int flags, Bundle opts);

    @Override
    default boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle opts) {
        return g(new k6.z_2(new i_2.Compat(content)), flags, opts);
    }
}
