package app.compose;

/**
 * Maps one float to another (IdentityFloatMapper returns it unchanged).
 */
public interface FloatMapper {
    float map(float value);
}
