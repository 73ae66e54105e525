/*
 * A fold step whose connective kind is fixed when it is built; each application makes a new Binary
 * of that kind, with x on the left and y on the right.
 */
package solver.encode;

/**
 * Step of Rewriter.rewriteSlot: joins two formulas with the connective kind of the slot.
 */
public final class SlotWith extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final z.q_2 kind;

    public SlotWith(final z.q_2 kind) {
        this.kind = kind;
    }

    @Override
    public Object a(final Object x, final Object y) {
        return new Binary(kind, (Symbol) x, (Symbol) y);
    }
}
