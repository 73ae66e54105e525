/*
 * plus casts both sides to Bound, so it throws ClassCastException when either side is another
 * implementation.
 */
package app.split;

/**
 * Bound under the name the propagation closures (PairProduct, PairMultiplier) use. Bound is its
 * one implementation; plus hands on to Bound.add.
 */
public interface BoundValue {
    /** The sum of two bounds (Bound.add). */
    default Bound plus(final BoundValue other) {
        return ((Bound) this).add((Bound) other);
    }
}
