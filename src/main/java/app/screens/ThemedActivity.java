package app.screens;

import app.host.HostActivity;

/** The activity the copied case casts its target to. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class ThemedActivity extends HostActivity {
}
