package lists;

/**
 * kotlin.collections.AbstractList under an invented name. The int the subclasses pass is a marker
 * R8 added to tell constructors apart; it carries nothing.
 */
public abstract class AbstractList extends kotlin.collections.AbstractList {

    protected AbstractList(int marker) {
        super();
    }
}
