package app.feed.ui;

/**
 * The state of a thread screen: loading, loaded ({@link SuccessState}) or failed
 * ({@link ErrorState}). The kind is the reveal button the screen shows.
 */
public interface StatusState {
    int getKind();
}
