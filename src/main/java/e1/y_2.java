package e1;

/**
 * An int-keyed map of the composer (its pending provider updates, composer.v) as its own lambdas
 * save and restore it; no member is read here.
 */
public final class y_2 {
}
