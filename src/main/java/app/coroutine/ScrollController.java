package app.coroutine;

import app.focus.FocusNode;

/** A scroll controller and the focus node of the content it scrolls. */
public final class ScrollController {
    public FocusNode focusNode;
}
