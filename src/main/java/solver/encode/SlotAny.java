/*
 * A fold step that casts both operands to Symbol and returns x.or(y), with the first operand on
 * the left.
 */
package solver.encode;

/**
 * Step of Rewriter.rewriteSlotOther for disjunction: the disjunction of two formulas.
 */
public final class SlotAny extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x, final Object y) {
        return ((Symbol) x).or((Symbol) y);
    }
}
