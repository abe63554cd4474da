package screen;

/** A screen whose content comes from a controller that can be told to reload it. */
public abstract class ScreenHost {
    public Controller controller;

    /** Loads the screen's content. */
    public interface Controller {
        void refresh();
    }
}
