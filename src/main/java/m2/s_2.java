package m2;

import android.view.textclassifier.TextClassifier;

import kotlinx.coroutines.sync.Mutex;

/**
 * The text classification service as the copied case 17 of androidx.lifecycle.CoroutineTask reads
 * it: {@link #e} guards creation of the classifier, {@link #f} caches it. Library internals the
 * copy reads; nothing in the project creates them.
 */
public abstract class s_2 {
    public Mutex e;
    public TextClassifier f;

    /** Suggests a selection range (packed r4.p0_2) for text around selection, as copied case 18 of androidx.lifecycle.CoroutineTask calls it; not run by the project. */
    public Object d(CharSequence text, long selection, Object continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
