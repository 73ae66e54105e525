// Owner of CtorMatchConsumer and CtorMatchFilter: absent from the first commit; declared with the members its closures call.
package app.exec;

/**
 * Walks the ADT's predicates and their kinds (pairs); for each constructor-id kind, its id goes
 * to sink2 when sink.k takes it. Nothing in the first commit creates it.
 */
public abstract class IndexedEffect {
    /** What CtorMatchConsumer asks of sink: k(id), true when the id is taken. */
    public interface Seen {
        boolean k(int id);
    }

    /** What CtorMatchConsumer asks of sink2: g(id), adding the boxed id. */
    public interface Pending {
        Object g(Object id);
    }

    /**
     * Both are final and set once by the constructor. Neither is checked for null, so a null one
     * fails only when first called.
     */
    public final Seen sink;
    public final Pending sink2;

    /**
     * Protected, so only subclasses and classes of this package can create an instance.
     */
    protected IndexedEffect(final Seen sink, final Pending sink2) {
        this.sink = sink;
        this.sink2 = sink2;
    }
}
