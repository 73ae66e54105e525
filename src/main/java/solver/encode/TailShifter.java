/*
 * Shifts each stripped body for BoolRewriter, using ShiftOps.shift from index 0, by offset minus
 * the h_() size of the body's stripped-mode vector.
 */
package solver.encode;

public final class TailShifter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final int offset;

    public final Symbol shiftTail(z.bc bc10) {
        if (bc10 != null) {
            // For example, offset 4 with a two-element vector gives a shift of 2; a null pair
            // throws z.Y instead.
            final int p1 = (int) offset - ((A.bQ) bc10.b()).h_();
            final Symbol p2 = ShiftOps.MODULE$.shift(
                    (Symbol) bc10.a(),
                    0,
                    p1);
            return p2;
        } else {
            throw new z.Y(bc10);
        }
    }

    @Override
    final public Object a(Object arg) {
        return this.shiftTail((z.bc) arg);
    }

    public TailShifter(int offset) {
        super();
        this.offset = offset;
    }
}
