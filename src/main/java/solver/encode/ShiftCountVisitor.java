/*
 * Increments the shared counter once for each node that TermVisitor hands to rebuild, whatever its
 * kind, and returns O.o_2.a as the rebuilt value. The creator of the counter reads the total
 * afterwards.
 */
package solver.encode;

import solver.encode.alias.Expr;

public final class ShiftCountVisitor extends TermVisitor {
    private final O.q_2 counter;

    public void visitShift(final Expr term, final O.o_2 unit, final A.bN bindings) {
        this.counter.a = this.counter.a + 1;
    }

    @Override
    public Object rebuild(final Expr term, final Object state, final A.bN bindings) {
        visitShift(term, (O.o_2) state, bindings);
        return O.o_2.a;
    }

    public ShiftCountVisitor(final O.q_2 counter) {
        super();
        this.counter = counter;
    }
}
