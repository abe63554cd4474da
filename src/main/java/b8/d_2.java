package b8;

/** WorkManager Configuration as copied cases 4 and 5 of androidx.lifecycle.CoroutineTask read it. Library internal that a copied case of androidx.lifecycle.CoroutineTask reads; nothing in the project creates it. */
public abstract class d_2 {
}
