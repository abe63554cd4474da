package p2;

/** The progress a determinate progress indicator shows now, from 0 to 1. */
public interface e0_2 {
    float a();
}
