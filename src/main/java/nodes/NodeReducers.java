// Owner of ResolverContext's fresh node reducer (computeCached): absent from the first commit; declared with the members its callers call.
package nodes;

/**
 * The companion of NodeReducer that builds one from a node store and an order. Nothing in the
 * first commit creates the object, so MODULE$ stays unset.
 */
public abstract class NodeReducers {
    /**
     * Has no initializer, so it reads null until some code assigns it.
     */
    public static NodeReducers MODULE$;

    /**
     * Builds a reducer from a store and an order; subclasses supply the work.
     */
    public abstract NodeReducer create(NodeStore store, order.Order config);
}
