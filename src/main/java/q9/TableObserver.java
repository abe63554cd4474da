package q9;

/** Room's observed-table counts as the copied case 21 of androidx.lifecycle.CoroutineTask reads them (j: start observing; A changed flag, B lock, C counts). Library internal that a copied case of androidx.lifecycle.CoroutineTask reads; nothing in the project creates it. */
public abstract class TableObserver {
    public Object A;
    public Object B;
    public Object C;

    public abstract boolean j(int[] tableIds);
}
