package t2;

/**
 * The runtime's slot table as the composer's own lambdas pass it along (the composer swaps it in
 * while it applies changes); no member is read here.
 */
public final class a_2 {
}
