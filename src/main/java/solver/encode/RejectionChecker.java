/*
 * Singleton Rejector that decides satisfiability by traversing a node and treating a thrown
 * RejectionSignal as rejection. Its check hook raises that signal for a mode node whose mode
 * matches the bound's direction but whose body does not unify with a fixed one-variable solver;
 * all other nodes go on to the inherited check.
 */
package solver.encode;

import app.logic.AllMode$;
import app.logic.ExMode$;
import app.logic.RewriteStep;

final public class RejectionChecker extends Rejector {

    static final public RejectionChecker MODULE$ = new RejectionChecker();

    /**
     * Built once from a single VarRef(0) and reused by every unification test.
     */
    final private D.aU solver;

    private RejectionChecker() {
        this.solver = (D.aU) z.an.MODULE$.c().a(z.an.MODULE$.a((Object[]) new VarRef[]{
                new VarRef(0)
        }));
    }

    private D.aU solver() {
        return this.solver;
    }

    final public boolean isSatisfiable(final Node node) {
        boolean satisfiable;
        try {
            this.traverse(node, Bindings$.MODULE$.of(O.o_2.a));
            satisfiable = true;
        } catch (final Throwable e) {
            // Only the RejectionSignal instance means unsatisfiable; any other throwable
            // propagates unchanged.
            if (!RejectionSignal.MODULE$.equals(e))
                throw e;
            satisfiable = false;
        }

        return satisfiable;
    }

    final private boolean matchesBound(final RewriteStep step, final Bound bound) {
        // Direction 0 matches both modes; for example direction -1 matches AllMode only and
        // direction 2 matches ExMode only.
        return ExMode$.MODULE$.equals(step) && bound.direction() >= 0
                || AllMode$.MODULE$.equals(step) && bound.direction() <= 0;
    }

    @Override
    public Bool check(final Node node, final Bound bound) {
        try {
            boolean isModeNode = false;
            ModeNode modeNode = null;
            if (node instanceof ModeNode) {
                isModeNode = true;
                modeNode = (ModeNode) node;
                if (modeNode.body() instanceof Group) {
                    final Group group = (Group) modeNode.body();
                    final z.aV q = A.bO.MODULE$.b(group.members());
                    // A group holding a single flagged quantified expression is never rejected
                    if (!q.a() && q.c() != null && ((A.bQ) q.c()).g(1) == 0) {
                        final Expr only = (Expr) ((A.bQ) q.c()).j(0);
                        if (only instanceof Quantified && ((Quantified) only).quant().isFlagged()) {
                            return super.check(node, bound);
                        }
                    }
                }
            }

            // Group bodies not handled above also reach this test; modeNode is non-null whenever
            // isModeNode is true.
            if (isModeNode && matchesBound(modeNode.mode(), bound)
                    && !Unify$.MODULE$.unifies(modeNode.body(), solver()))
                throw RejectionSignal.MODULE$;

            return super.check(node, bound);
        } catch (final Throwable undeclared$) {
            // rethrow$ lets the checked RejectionSignal escape a method that declares no
            // exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No work is done on completion; the bridge below calls this and then returns O.o_2.a.
     */
    final public void complete(final Node node, final Bound bound,
            final A.bN value) {
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Object complete(Node value, Object cursor, A.bN value2) {
        complete(value, (Bound)cursor, value2);
        return O.o_2.a;
    }

    @Override
    public Bool check(Node value, Object cursor) {
        return check(value, (Bound)cursor);
    }

}
