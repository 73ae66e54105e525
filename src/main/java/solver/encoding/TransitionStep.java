/*
 * Adds one constraint per step to the shared ref and checks the accumulated formula. The term
 * pairs (4, constants[step]), (-5, constants[step + 1]) and (-1, UnitTerm) become a node that is
 * conjoined with ref.a. The rebuilt conjunction is then wrapped and passed to TreeChecker.check.
 */
package solver.encoding;

public final class TransitionStep extends O.g_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final UnrollContext context;
    private final O.y_2 ref;

    public final void step(int step) {
        b(step);
    }

    @Override
    public void b(final int step) {
        // constants must have an entry at step + 1, or this throws ArrayIndexOutOfBoundsException;
        // step 2, for example, reads constants[2] and constants[3]. Conjuncts from earlier calls
        // stay in ref.a.
        this.ref.a = app.logic.ConjunctionBuilder.MODULE$.conj(z.an.MODULE$.a((Object[]) (Object[]) new app.terms.Formula[]{app.tree.NodeFactory.MODULE$.build(app.planner.Trees.MODULE$.fromTerms((A.ad) z.an.MODULE$.a((Object[]) (Object[]) new z.bc[]{new z.bc(app.rational.Bounds.MODULE$.of(4), this.context.constants()[step]), new z.bc(app.rational.Bounds.MODULE$.of(-5), this.context.constants()[step + 1]), new z.bc(app.rational.Bounds.MODULE$.of(-1), algebra.UnitTerm.MODULE$)}), this.context.order()), this.context.order()), (app.terms.Formula) this.ref.a}), this.context.order());
        app.proof.ProofTree result = this.context.wrapper().wrap(app.logic.ConjunctionBuilder.MODULE$.build((app.terms.Formula) this.ref.a, this.context.order()), this.context.order());
        app.proof.TreeChecker.MODULE$.check(result);
    }

    @Override
    public final Object a(final Object arg) {
        this.step(O.p_2.e(arg));
        return O.o_2.a;
    }

    public TransitionStep(final UnrollContext context, final O.y_2 ref) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.ref = ref;
    }
}
