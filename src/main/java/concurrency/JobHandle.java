package concurrency;

import kotlinx.coroutines.Job;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public interface JobHandle extends Job {
}
