// Dead library case of app.compose.DispatchFunction (R8 merged library lambdas into it); the app
// never reaches it. Thin type under the obfuscated name the code uses, with only what it uses.
package p2;

import androidx.compose.ui.Modifier;

/** A modifier node of the library; m0 tells whether it is waiting for its next update. */
public class q0 extends Modifier.Node {
    public boolean m0;
}
