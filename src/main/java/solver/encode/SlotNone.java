/*
 * A fold step that builds a new Binary of the equivalence kind from two Symbols, with x on the
 * left; an operand that is not a Symbol throws ClassCastException.
 */
package solver.encode;

/**
 * Step of Rewriter.rewriteSlotOther for equivalence: the equivalence of two formulas.
 */
public final class SlotNone extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x, final Object y) {
        return new Binary(BinaryKinds.MODULE$.equivalence(), (Symbol) x, (Symbol) y);
    }
}
