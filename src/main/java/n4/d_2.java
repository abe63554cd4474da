package n4;

/** Scroll capture (the copied case 19 of androidx.lifecycle.CoroutineTask: a(capture, session, area) the captured bounds). Library internal that a copied case of androidx.lifecycle.CoroutineTask reads; nothing in the project creates it. */
public abstract class d_2 {
    public static Object a(d_2 capture, android.view.ScrollCaptureSession session, d5.k_2 area, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
