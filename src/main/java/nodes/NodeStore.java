// Owner of ResolverContext's empty node store (computeCached): absent from the first commit; declared with the members its callers call.
package nodes;

/**
 * The node store a reducer is built from. Nothing in the first commit creates the object, so
 * MODULE$ stays unset.
 */
public abstract class NodeStore {
    /**
     * Holds the shared store. It has no initializer, so it reads null until assigned, and callers
     * of empty() need it set first.
     */
    public static NodeStore MODULE$;

    /** The empty store. */
    public abstract NodeStore empty();
}
