package app.listeners;

/** The holder whose launched job loads the paired node store (BackgroundTask case 0). */
public final class CameraViewBinding {
    /** The paired node store the job loads (an app.pairing.PairedNodeStore). */
    public Object nodeStore;

    /** Queues a back callback on its dispatcher through its link (a library helper of com.bumptech.glide.f_2). */
    public static void register(java.util.ArrayDeque<app.callbacks.CallbackBase> queue, app.callbacks.Link link) {
        link.queue = queue;
        queue.addLast(link.callback);
    }
}
