package logging;

// The shared logger under the two names the callers read.
public final class Log2 {
    public static final Logger logger = Logger.logger;
    public static final Logger instance = Logger.logger;

    private Log2() {
    }
}
