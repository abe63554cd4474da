package app.lambda;

/**
 * The base of the copied adapted function references (kotlin.jvm.internal.AdaptedFunctionReference's
 * fields), without the raw Function type that clashes with nh.e_2's Function2 in Java. Library
 * internals the copies read.
 */
public abstract class AdaptedReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public AdaptedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
