// Dead library case of app.ui4.k2_2 (R8 merged a material3 lambda into it); the app never reaches it.
// Thin class under the obfuscated name with only the members the app's files use.
package h4;

/** The software keyboard controller an exposed dropdown anchor holds; a is the library's. */
public final class h1_2 {
    public final androidx.compose.ui.platform.SoftwareKeyboardController a;

    public h1_2(androidx.compose.ui.platform.SoftwareKeyboardController controller) {
        this.a = controller;
    }
}
