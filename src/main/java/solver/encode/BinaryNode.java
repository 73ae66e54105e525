/*
 * copyWith works only on Binary instances: it casts this and reuses withArgs, so it returns this
 * when the operands are unchanged.
 */
package solver.encode;

/**
 * A binary connective (Binary) under the name BinaryNode, as the simplifier passes name it; op()
 * is the connective kind (see BinaryOps). Binary implements it.
 */
public interface BinaryNode extends Pred {

    Symbol left();

    Symbol right();

    /** The same connective over the given operands. */
    default Binary copyWith(final A.bN operands) {
        return ((Binary) this).withArgs(operands);
    }
}
