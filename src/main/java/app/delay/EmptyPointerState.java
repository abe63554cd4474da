/*
 * A single shared instance, built with a null name and the number 1.
 */
package app.delay;

import app.lambda.NamedEntry;

public final class EmptyPointerState extends NamedEntry {
    public static final EmptyPointerState INSTANCE = new EmptyPointerState(null, 1);

    public EmptyPointerState(String str, int i) {
        super(str, i);
    }
}
