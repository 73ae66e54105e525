package app.tree;

import app.planner.Tree;

/**
 * A conjunction of linear combinations compared with 0 by one relation (R(): "=" for the
 * equations, "!=" for the disequations), under the name its closures (RowFormatter,
 * AmpersandJoiner, SortedCheck, WrappedSeq) give it: the combinations as an indexed sequence,
 * sorted by a term order. NodeBase, the base of the equation set Node and the disequation set
 * NotEqualExpr, implements it.
 */
public interface AbstractSeries extends A.R_2 {
    /** The relation of every combination to 0, as printed: "=" or "!=". */
    String R();

    /** The combination at index i. */
    Tree elementAtIndex(int i);

    /** True when the combination is one of this conjunction's. */
    boolean acceptsItem(Tree elem);

    /** The term order the combinations are sorted by, as SortedCheck's AdjacentOutOfOrder compares them. */
    app.model.TermOrder resultSource();
}
