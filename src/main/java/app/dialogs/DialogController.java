package app.dialogs;

/** A shown dialog that can be closed. */
public interface DialogController {
    void close();
}
