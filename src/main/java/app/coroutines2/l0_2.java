// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package app.coroutines2;

/** Takes the edits a text input session sends for the edited text. */
public interface l0_2 {
    void a(w4.g_2 edit);
}
