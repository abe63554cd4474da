package y7;

/**
 * A failed decoder query (media3's MediaCodecUtil.DecoderQueryException), with the library's
 * exception as its cause.
 */
public final class q_2 extends Exception {
    public q_2(Throwable cause) {
        super(cause);
    }
}
