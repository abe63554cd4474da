package j5;

/** A directory entry whose first fields X are printed by its holder. */
public class f_2 {
    public final Object[] X = new Object[9];
}
