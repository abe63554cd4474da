package app.threads;

import java.util.concurrent.ThreadFactory;

/** The thread factory the KindWrapper copy gives its cached pool (kind 4); nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public interface NamedThreadFactory extends ThreadFactory {
}
