package taskexec;

import concurrency.TaskDispatcher;

import serial.OrderedExecutor;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class WorkTaskRunner {
    public OrderedExecutor serialExecutor;
    public TaskDispatcher dispatcher;
}
