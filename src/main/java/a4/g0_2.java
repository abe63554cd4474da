// Dead library case of app.compose.DispatchFunction (R8 merged library lambdas into it); the app
// never reaches it. Thin type under the obfuscated name the code uses, with only what it uses.
package a4;

/** A pointer as the library's input filters see it; a is its type (2 is a mouse). */
public final class g0_2 {
    public int a;
}
