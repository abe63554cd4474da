package filters;

import kotlin.Unit;

import site.melraren.sylarix.components.filters.FiltersActivity;

/**
 * The reference {@code activity::launchEditFilterActivity} used as a no-argument action: it opens the
 * edit screen for a new filter (the filter parameter left at its default, null). Two references are
 * equal when they name the same function of the same receiver, as Kotlin's function references are.
 */
public final class LaunchFunctionRef implements nh.a_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public LaunchFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final Object a() {
        ((FiltersActivity) this.receiver).launchEditFilterActivity(null);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LaunchFunctionRef)) {
            return false;
        }
        LaunchFunctionRef ref = (LaunchFunctionRef) other;
        return ref.receiver == receiver && ref.owner == owner && ref.name.equals(name) && ref.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
