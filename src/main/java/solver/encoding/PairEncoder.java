/*
 * Encodes one clause for one step and checks it. A fresh ref starts at the clause, and
 * ConstraintApply folds in each non-null pair from the x.m_2 chain. The result is built into a
 * conjunction, wrapped by the shared TermWrapper and passed to TreeChecker.check.
 */
package solver.encoding;

public final class PairEncoder extends O.g_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final OffsetLoop parent;
    private final app.cache.rules.Clause clause;

    public final void step(int step) {
        b(step);
    }

    @Override
    public void b(final int step) {
        // A new ref on each call keeps one step's quantifiers out of the next step, while the
        // clause itself stays shared.
        O.y_2 ref = O.y_2.a(this.clause);
        x.m_2.MODULE$.b(0, z.an.MODULE$.b((Object[]) this.parent.parent.context.constants()).h_()).a(x.m_2.MODULE$.b(0, 2)).c_(step).f(new NonNullFilter(this)).a(new ConstraintApply(this, ref));
        app.proof.ProofTree result = this.parent.parent.term.wrap(app.logic.ConjunctionBuilder.MODULE$.build(ref.a, this.parent.parent.context.order()), this.parent.parent.context.order());
        app.proof.TreeChecker.MODULE$.check(result);
    }

    @Override
    public final Object a(final Object arg) {
        this.step(O.p_2.e(arg));
        return O.o_2.a;
    }

    public PairEncoder(final OffsetLoop parent, final app.cache.rules.Clause clause) {
        super();
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.clause = clause;
    }
}
