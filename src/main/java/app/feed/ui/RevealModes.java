package app.feed.ui;

/**
 * The switch map of the thread screen's reveal button (SuccessState.revealButton: 1 NO_BUTTON,
 * 2 REVEAL, 3 HIDE), indexed by its ordinal: REVEAL is case 1, HIDE case 2, NO_BUTTON case 3.
 */
public final class RevealModes {
    public static final int[] table = {3, 1, 2};

    private RevealModes() {
    }
}
