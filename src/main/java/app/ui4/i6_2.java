// Dead library case of app.ui.compose.ComposeLambda2 (case 11: R8 merged a material3 restart lambda
// into it); the app never reaches it. Thin type under the obfuscated name: the case only passes the
// value on to s1_2.a.
package app.ui4;

/** The material3 value that s1_2.a composes. */
public final class i6_2 {
}
