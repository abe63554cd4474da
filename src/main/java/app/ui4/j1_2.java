// Library holder under the obfuscated name the code uses: the default snackbar content of the
// snackbar host (ActionLambdaWrapper's kind 6 reads it); the host itself uses the library's own.
package app.ui4;

public final class j1_2 {
    /** The default snackbar content block. */
    public static a3.k_2 a;

    private j1_2() {
    }
}
