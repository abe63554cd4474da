package app.logging;

import app.collect.LinkedEntryMap;

/** The live-data library's mediator as the copied addSource case reads it. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class CombinedSource {
    public LinkedEntryMap sources;
    public int activeCount;
}
