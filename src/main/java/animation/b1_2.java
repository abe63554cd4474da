package animation;

/**
 * The UI library's transfer event handed with {@link a1_2} to the copied text-field case, which
 * does not read it. Library internals; nothing in the project creates them.
 */
public abstract class b1_2 {
}
