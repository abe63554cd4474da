// Stand-in for the log callback interface of the native node library (node.LogSink), which no
// registry serves. The app implements it (app.listeners.TaggedCallback) and hands it to
// Node.setLogSink; the stand-in Node calls write for each log line at or above the minimum level.
package node;

public interface LogSink {
    /**
     * One log line. Levels follow android.util.Log priorities: 3 debug, 4 info, 5 warn, 6 error.
     */
    void write(long level, String tag, String message);
}
