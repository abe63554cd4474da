package app.listeners;

/** The media library's media period id. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class PeriodKey {
}
