package w4;

/** DeleteAllCommand: deletes all the text. */
public final class d_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
