package app.util;

import java.nio.ByteBuffer;

/**
 * One plane of a camera image: its pixel bytes and their layout. Implementations give the
 * "2" forms; getBuffer, getPixelStride and getRowStride hand on to them.
 */
public interface ImagePlane {
    ByteBuffer getBuffer2();

    int getPixelStride2();

    int getRowStride2();

    default ByteBuffer getBuffer() {
        return getBuffer2();
    }

    default int getPixelStride() {
        return getPixelStride2();
    }

    default int getRowStride() {
        return getRowStride2();
    }
}
