package w4;

/** FinishComposingTextCommand: ends the composing region, keeping its text. */
public final class h implements g_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
