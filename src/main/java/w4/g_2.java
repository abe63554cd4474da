package w4;

/** One edit a text input session applies to the edited text. */
public interface g_2 {
}
