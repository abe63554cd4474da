package app.camera;

/** A camera library source whose observable state takes observers. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public interface StateSource {
    Observable getObservable();

    /** The observable's addObserver. */
    interface Observable {
        void addObserver(ObserverAdapter observer);
    }
}
