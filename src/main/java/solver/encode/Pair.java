/*
 * tag hands on to getConnective, and rebuild stays abstract, so the subclass supplies both the
 * connective and the rebuilding.
 */
package solver.encode;

/**
 * A binary connective (Binary) under the name Pair, as PairSimplifier names it: tag is its
 * connective kind, and rebuild the same connective over new operands. Binary is its one
 * subclass.
 */
public abstract class Pair extends Junction {
    public base.Tag tag() {
        return this.getConnective();
    }

    @Override
    public abstract Pair rebuild(A.bN args);
}
