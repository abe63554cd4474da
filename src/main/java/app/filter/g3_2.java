package app.filter;

/** The two signals a holder answers: a emits the next counter value, j marks the filter as dirty. */
public interface g3_2 {
    void a();

    void j();
}
