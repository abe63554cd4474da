package app.components;

/** Library/DI internals: the component whose parts the KindWrapper copy's provider reads; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public abstract class ChainComponents {
    public Object handleA;
    public Object handleB;
    public Object handleC;
    public Object handleD;
    public Object stageE;
    public Object stageF;
    public Object presenter;
}
