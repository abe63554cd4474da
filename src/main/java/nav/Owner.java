// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package nav;

/** The owner a TabIndicator is made for; it declares no members the app's files use. */
public interface Owner {
}
