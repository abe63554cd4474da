// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package request;

/** Makes a database open helper from its parameters. */
public interface RequestFactory {
    Request create(RequestParams params);
}
