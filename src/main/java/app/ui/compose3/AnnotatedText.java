package app.ui.compose3;

/**
 * AnnotatedString under its readable name; {@link #real} is the project's form the text
 * composables take. It is a CharSequence, handing on to the real one.
 */
public final class AnnotatedText implements CharSequence {
    public final r4.g_2 real;

    /** AnnotatedString(text) with no annotations. */
    public AnnotatedText(String text) {
        this.real = new r4.g_2(text);
    }

    @Override
    public int length() {
        return real.length();
    }

    @Override
    public char charAt(int index) {
        return real.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return real.subSequence(start, end);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
