// Dead library case of app.compose.DispatchFunction (R8 merged library lambdas into it); the app
// never reaches it. Thin type under the obfuscated name the code uses, with only what it uses.
package q2;

/** Holds the animated value (an h1.d_2) a library block made. */
public final class q_2 {
    public final h1.d_2 a;

    public q_2(h1.d_2 animatable) {
        this.a = animatable;
    }
}
