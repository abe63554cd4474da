package app.di;

import android.app.Application;

/** The values the app's components are built from rather than constructed by them. */
public final class AppModule {
    public final Application context;
    /** The same application, under the name view-model factories read it by. */
    public final Application captured;

    public AppModule(Application context) {
        this.context = context;
        this.captured = context;
    }
}
