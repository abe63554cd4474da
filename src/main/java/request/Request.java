// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package request;

/** A database open helper as a RequestFactory makes it. */
public interface Request {
}
