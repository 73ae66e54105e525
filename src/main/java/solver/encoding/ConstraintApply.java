/*
 * Folds one z.bc pair into the formula held in the shared ref. The pair's d() picks a constant, a
 * singleton substitution replaces that constant with IndexedTerm(0), and the result is built into
 * a conjunction, bound by one quantifier and written back to ref.a.
 */
package solver.encoding;

public final class ConstraintApply extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PairEncoder parent;
    private final O.y_2 ref;

    public final void applyConstraint(final z.bc pair) {
        if (pair != null) {
            app.terms.Constant sub = this.parent.parent.parent.context.constants()[pair.d()];
            // An i() of 0 selects AllMode; any other value selects ExMode.
            app.logic.RewriteStep quantifier = pair.i() == 0 ? app.logic.AllMode.MODULE$ : app.logic.ExMode.MODULE$;
            app.query.ListSubst listSubst = app.query.SubstFactory.MODULE$.singleton(sub, new app.graph.IndexedTerm(0), this.parent.parent.parent.context.order());
            // Each call wraps whatever the previous call left in ref.a, so the pair applied last
            // ends up as the outermost quantifier.
            this.ref.a = app.logic.ConjunctionBuilder.MODULE$.quantify(z.an.MODULE$.a((Object[]) (Object[]) new app.logic.RewriteStep[]{quantifier}), app.logic.ConjunctionBuilder.MODULE$.build(listSubst.apply((app.terms.Formula) this.ref.a), this.parent.parent.parent.context.order()), this.parent.parent.parent.context.order());
            O.o_2 unit = O.o_2.a;
        } else {
            // A null pair is rejected with z.Y instead of being skipped.
            throw new z.Y(pair);
        }
    }

    @Override
    public final Object a(final Object pair) {
        this.applyConstraint((z.bc) pair);
        return O.o_2.a;
    }

    public ConstraintApply(final PairEncoder parent, final O.y_2 ref) {
        super();
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.ref = ref;
    }
}
