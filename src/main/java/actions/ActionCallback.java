package actions;

/** Told when a post action the user confirmed has been carried out. */
public interface ActionCallback {
    void onComplete();
}
