package app.filter;

/** The owner of the filter job BackgroundTask case 5 runs; the job reads nothing from it. */
public interface FilterRunner {
}
