package cl;

/** Makes the request managers the image loader hands out per lifecycle. */
public interface k0_2 {
}
