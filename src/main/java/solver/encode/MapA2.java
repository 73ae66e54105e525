/*
 * Casts its argument to ConstantTerm2, so any other value fails with ClassCastException, and
 * returns that term's getValue.
 */
package solver.encode;

/**
 * Step of Rewriter.unwrapBody, the reverse of MapB: gives the constant that a constant term
 * stands for.
 */
public final class MapA2 extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x) {
        return ((ConstantTerm2) x).getValue();
    }
}
