package app.sync2;

/** Press state that the copied watch loop of app.flow.CoroutineBlock starts (c) and ends (b); a UI library internal, nothing in the project creates it. */
public interface e1_2 {
    void c();

    void b();
}
