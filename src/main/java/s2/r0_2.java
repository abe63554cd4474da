package s2;

/**
 * The state of a piece of movable content as the runtime hands it along; no member is read here.
 */
public final class r0_2 {
}
