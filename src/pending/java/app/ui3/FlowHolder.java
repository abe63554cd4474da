package app.ui3;

import runtime.TextStyle;

import support.ProviderFactory;

public abstract class FlowHolder {

    /**
     * Created once at class load and shared by every caller.
     */
    public static final TextStyle flowCallbacks = new TextStyle(new ProviderFactory(2));
}
