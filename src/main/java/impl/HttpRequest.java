// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package impl;

import android.content.Context;

import listeners.RequestCallback;
import request.Request;

/** A database open helper holding what it was made from. */
public final class HttpRequest implements Request {
    public final Context context;
    public final String name;
    public final RequestCallback callback;
    public final boolean primaryOption;
    public final boolean secondaryOption;

    public HttpRequest(Context context, String name, RequestCallback callback, boolean primaryOption, boolean secondaryOption) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }
}
