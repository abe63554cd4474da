package feedback;

/**
 * Haptic feedback as the selection code fires it: perform(type) with the library's
 * HapticFeedbackType value (9 is TextHandleMove).
 */
public interface FeedbackHandler {
    void perform(int type);
}
