// Dead library case of app.compose.DispatchFunction (R8 merged library lambdas into it); the app
// never reaches it. Thin type under the obfuscated name the code uses, with only what it uses.
package vg;

import java.util.Arrays;

/** A dotted version number, one int per part ("1.2.3" is {1, 2, 3}). */
public final class a_2 {
    public final int[] parts;

    public a_2(int[] parts) {
        this.parts = parts;
    }

    @Override
    public String toString() {
        return Arrays.toString(parts);
    }
}
