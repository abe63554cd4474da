package app.playback;

import android.os.Handler;

import java.util.concurrent.Executor;

/** An executor that posts to a handler (the kind is the merged-lambda selector and is only kept). */
public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
