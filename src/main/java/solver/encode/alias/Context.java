// Owner of PredicateAt: absent from the first commit; declared with the members its closures call.
package solver.encode.alias;

/**
 * The owner that PredicateAt names Context (solver.encode.Context is a different class). Nothing
 * implements it: the body of boundVars is not in the first commit.
 */
public interface Context {
    /**
     * The bound variables of the body, computed once (a lazy value: the flag and the limit are its
     * captured cells); PredicateAt tests an index against them.
     */
    collection.Unionable boundVars(generic.Body bound, runtime.Flag flag, runtime.Limit limit);
}
