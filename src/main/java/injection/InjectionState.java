package injection;

/** Reports whether the holder's own dependencies have been set up yet. */
public interface InjectionState {
    boolean isInjected();
}
