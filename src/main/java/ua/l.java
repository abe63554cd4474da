package ua;

/** ForegroundInfo as the copied foreground case 3 of androidx.lifecycle.CoroutineTask reads it. Library internal that a copied case of androidx.lifecycle.CoroutineTask reads; nothing in the project creates it. */
public abstract class l {
}
