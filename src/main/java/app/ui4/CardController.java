package app.ui4;

/**
 * The snackbar host's fade-in/fade-out state (the library's private FadeInFadeOutState) as the copied
 * scale-and-fade lambda {@link ExpandableCard} names it. Library internal that the copy only passes on;
 * nothing in the project creates it.
 */
public abstract class CardController {
}
