/*
 * Holds direct references to a loading-state layout's views: a message TextView, a circular
 * progress indicator and a retry button under a LinearLayout root. getRoot returns that root to
 * satisfy ViewBinding.
 */
package app.util2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;

public final class LoadingStateBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView message;

    public final CircularProgressIndicator progress;

    public final Button retryButton;

    public LoadingStateBinding(LinearLayout linearLayout, TextView message,
            CircularProgressIndicator progress, Button retryButton) {
        // Each reference is stored as passed; nothing is looked up or checked here, so the
        // inflating code must supply every view.
        this.rootView = linearLayout;
        this.message = message;
        this.progress = progress;
        this.retryButton = retryButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
