package tg;

/**
 * The target of app.ui2.ClickDispatcher's fall-through kinds: a click on its view calls h().
 */
public interface c_2 {
    void h();
}
