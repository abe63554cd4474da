package app.accessibility;

import android.util.LongSparseArray;

/** The Compose ui accessibility delegate's side that takes translation responses for virtual views. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public interface AccessibilityBridge {
    void onVirtualViewTranslationResponses(LongSparseArray<?> responses);
}
