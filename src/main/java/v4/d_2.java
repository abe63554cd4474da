package v4;

/** FontFamily.Resolver as the font cases hold it: {@link #a} resolves one typeface request. */
public interface d_2 {
    /** The typeface resolved for request. */
    Result a(s_2 request);

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface as a state. */
    androidx.compose.runtime.State<Object> b(androidx.compose.ui.text.font.FontFamily fontFamily, j_2 fontWeight, int fontStyle, int fontSynthesis);

    /** A resolved typeface: A is the platform typeface. */
    final class Result {
        public final Object A;

        public Result(Object typeface) {
            this.A = typeface;
        }
    }
}
