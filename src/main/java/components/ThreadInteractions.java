package components;

/** A screen of the thread that hands out its DI component. */
public interface ThreadInteractions {
    Object generatedComponent();
}
