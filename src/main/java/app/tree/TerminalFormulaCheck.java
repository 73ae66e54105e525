/*
 * A closure over a ChildExists owner that tests each node against the owner's mapper context,
 * reading the owner's field at each call.
 */
package app.tree;

/**
 * Holds for one of the nodes conjoined by ChildMapper when it is sorted by the mapper's order.
 */
public final class TerminalFormulaCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ChildExists owner;

    public TerminalFormulaCheck(final ChildExists owner) {
        this.owner = owner;
    }

    public final boolean holds(final Node node) {
        return node.matches(this.owner.mapper.context);
    }

    @Override
    public final Object a(final Object value) {
        // Casts the argument to Node and passes the boolean result of holds through O.p_2.a before
        // returning it.
        return O.p_2.a(holds((Node) value));
    }
}
