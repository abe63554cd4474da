package app.ui3;

import runtime.TextStyle;

import app.html.Capacity;

public abstract class ListenerHolder {

    /**
     * Created once at class load and shared by every caller.
     */
    public static final TextStyle callbacks = new TextStyle(new Capacity(11));
}
