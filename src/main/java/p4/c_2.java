package p4;

/** The outcome a finished prefetch request reports (the callers only wait for it). */
public interface c_2 {
}
