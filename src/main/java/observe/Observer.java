// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package observe;

/** A marker type of the library that TabIndicator also carries; it declares no members. */
public interface Observer {
}
