/*
 * Puts Compose content into a host activity's content frame. It reuses a ComposeView already
 * sitting at the frame's first child, or else creates a new one, wires it and sets it as the
 * content view.
 */
package app.ui3;


import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.t0_2;

import androidx.compose.ui.platform.ComposeView;

import app.di.HostActivity;

public abstract class ContentViewInstaller {
    /**
     * Width and height of -2 are ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void installContentView(HostActivity host, a3.k_2 content) {
        ViewGroup root = (ViewGroup) host.getWindow().getDecorView().findViewById(android.R.id.content);
        View child = root.getChildAt(0);
        ComposeView existing = child instanceof ComposeView ? (ComposeView) child : null;
        // Reuse only swaps the content and skips the owner checks and setContentView, since that
        // view already sits in the content frame.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent((kotlin.jvm.functions.Function2) content);
            return;
        }
        ComposeView composeView = new ComposeView(host);
        composeView.setParentCompositionContext(null);
        composeView.setContent((kotlin.jvm.functions.Function2) content);
        View decor = host.getWindow().getDecorView();
        // Attach the activity as tree owner where the decor view has none yet.
        if (t0_2.c(decor) == null) {
            t0_2.g(decor, host);
        }
        if (t0_2.d(decor) == null) {
            t0_2.h(decor, host);
        }
        // Each owner is set only when missing, so owners already registered on the decor view are
        // kept.
        if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decor) == null) {
            androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(decor, host);
        }
        host.setContentView(composeView, WRAP_CONTENT_PARAMS);
    }
}
