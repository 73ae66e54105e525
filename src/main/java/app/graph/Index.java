/*
 * Orders term positions first by kind and then by rank within the kind. Example: a VarIndex of
 * rank 3 comes before a ConstIndex of rank -5, because kind 1 is below kind 2, and the ranks are
 * compared only when the kinds are equal.
 */
package app.graph;

/**
 * The position of a term in the term order (ConstraintSet.indexOf): the unit term (BlankIndex)
 * first, then the named constants (VarIndex, by their weight), then the indexed variables
 * (ConstIndex, by their negated index). Sequences of indexes compare lexicographically.
 */
public abstract class Index implements Comparable<Object> {
    /** 0 for BlankIndex, 1 for VarIndex, 2 for ConstIndex. */
    abstract int kind();

    /** The value within the kind. */
    abstract int rank();

    @Override
    public int compareTo(final Object that) {
        // Comparing with anything other than an Index throws ClassCastException.
        Index other = (Index) that;
        if (this.kind() != other.kind()) {
            // Integer.compare is used instead of subtraction, so large ranks cannot overflow and
            // flip the sign.
            return Integer.compare(this.kind(), other.kind());
        }
        return Integer.compare(this.rank(), other.rank());
    }
}
