package t1;

/**
 * Makes the content of lazy layout items: a keeps the items' saved state by key, b gives the item
 * provider in use now.
 */
public final class d0_2 {
    public final Object a;
    public final nh.a_2 b;

    public d0_2(Object saveableStateHolder, nh.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
