// Owner of BinaryApplier, ClassifiedFilter, ElementAt, IsLeafFilter and TermCombiner, and the rules of ApplyRewriter: absent from the first commit; declared with the members its closures call.
package solver.encode;

/**
 * Groups, behind one interface, the name-keyed definition maps, the accepted predicate and
 * function key sets, the element sequence and the merge function that the closures read.
 */
public interface ClassSet {
    /** The definitions of the predicates that ApplyRewriter expands, by name. */
    immutable.ImmutableMapping get();

    /** The definitions of the functions that ApplyRewriter expands, by name. */
    immutable.ImmutableMapping exprs();

    /** BinaryApplier's two-argument function. */
    Expr merge(Expr left, Expr right);

    /** The predicates that ClassifiedFilter accepts, as map keys. */
    A.by literals();

    /** The functions that ClassifiedFilter accepts, as map keys. */
    A.by terminals();

    /** The elements that ElementAt takes one by one. */
    A.aI elements();
}
