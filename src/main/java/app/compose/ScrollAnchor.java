package app.compose;

/** What a fling animates against: the scrolling logic it scrolls through. */
public final class ScrollAnchor {
    public final ScrollLogic logic;

    public ScrollAnchor(ScrollLogic logic) {
        this.logic = logic;
    }
}
