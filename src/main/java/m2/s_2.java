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
}
