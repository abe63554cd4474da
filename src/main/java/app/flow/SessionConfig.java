package app.flow;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** What a text classification session is made from, and the session once made. */
public final class SessionConfig {
    public final Context context;
    public final WidgetKind kind;
    /** The session made for {@link #context} and {@link #kind}; null until made. */
    public TextClassifier session;

    public SessionConfig(Context context, WidgetKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
