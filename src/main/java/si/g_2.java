package si;

/**
 * Merged holder: base class of the app.compose state holders (TimestampState, ViewState).
 */
public class g_2 {
}
