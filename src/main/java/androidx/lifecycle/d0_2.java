package androidx.lifecycle;

// MediatorLiveData.Source is private in the lifecycle library, so this source entry is written
// here: it forwards a source's values to its observer once per new version of the source.
public final class d0_2<V> implements Observer<V> {
    public final LiveData<V> a;
    public final Observer<? super V> b;
    public int c = -1;

    public d0_2(LiveData<V> source, Observer<? super V> observer) {
        a = source;
        b = observer;
    }

    @Override
    public final void onChanged(V value) {
        int version = a.getVersion();
        if (c != version) {
            c = version;
            b.onChanged(value);
        }
    }
}
