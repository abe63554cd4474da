package app.translation;

import android.util.LongSparseArray;

import app.accessibility.AccessibilityBridge;

/** Delivers a batch of view translation responses to the accessibility delegate (Compose ui internals). */
public final class TranslationResponses {
    private TranslationResponses() {
    }

    /** Hands the responses, keyed by virtual view id, on to bridge. */
    public static void dispatch(AccessibilityBridge bridge, LongSparseArray<?> responses) {
        bridge.onVirtualViewTranslationResponses(responses);
    }
}
