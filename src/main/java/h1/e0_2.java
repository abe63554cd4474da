package h1;

/** Infinite transition as the copied animation case 8 of androidx.lifecycle.CoroutineTask reads it. Library internal that a copied case of androidx.lifecycle.CoroutineTask reads; nothing in the project creates it. */
public abstract class e0_2 {
}
