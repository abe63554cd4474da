package app.dalnobex;

import android.view.View;

/** Library internals (the keyboard controller for views from API 30) that the KindWrapper copy builds; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public class ComposeHost {
    public final int kind;
    public View view;

    public ComposeHost(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
