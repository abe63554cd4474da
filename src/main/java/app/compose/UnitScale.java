/*
 * Scale whose r and c both return 1.0 on every call.
 */
package app.compose;

public final class UnitScale implements d5.c_2 {
    @Override
    public final float r() {
        return 1.0f;
    }

    @Override
    public final float c() {
        return 1.0f;
    }
}
