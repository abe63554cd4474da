// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package request;

/** What a database open helper is made from: context, file name, callback and two options. */
public final class RequestParams {
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean primaryOption;
    public final boolean secondaryOption;

    public RequestParams(Object context, Object name, Object callback, boolean primaryOption, boolean secondaryOption) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }
}
