/*
 * Float mapper returning every input unchanged, NaN and infinities included.
 */
package app.compose;

public final class IdentityFloatMapper implements FloatMapper {
    @Override
    public final float map(float value) {
        return value;
    }
}
