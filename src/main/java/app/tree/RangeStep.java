/*
 * Runs one range step against the scheduler's TreeContext. It builds bindings with BindingAtFn
 * over the positions of context.b() that hold a Variable, at the stored index. It applies them as
 * a substitution to the context's coefficients and reports three results to the context in order.
 */
package app.tree;

import app.rational.Coefficients;
import app.model.Term;
import app.planner.Polynomial;

public final class RangeStep extends O.g_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final RangeScheduler scheduler;
    private final int index;

    @Override
    public void b(final int index) {
        D.ar tree = D.o_2.MODULE$.e().c(
            x.aw.MODULE$.a(
                    x.m_2.MODULE$.b(0, z.an.MODULE$.b((Object[]) this.scheduler.context.b()).h_()),
                    new IsLeafFn(this))
                .c(new BindingAtFn(this))
                .c_(this.index)
        );
        Polynomial subjectCoefficients = this.scheduler.context.a(x.m_2.MODULE$.a(0, 10));
        Polynomial boundCoefficients = SubstitutionFactory.MODULE$.a(tree, this.scheduler.context.c()).a(subjectCoefficients);

        // Reports bound.W() together with the value Coefficients.a builds from the subject
        // coefficients that LookupFn finds for tree.b().A(), combined with subject.W() through i.
        this.scheduler.getContext()
            .a(boundCoefficients.W(), Coefficients.MODULE$
                .a((A.ad) tree.b().A().a(new LookupFn(this, subjectCoefficients), D.W.MODULE$.c()))
                .i(subjectCoefficients.W()));

        // Passes the x.aN result of SameValueFn on the Variables of context.b() that
        // UnvisitedLeafFn finds absent from tree.b().
        this.scheduler.getContext().a(x.aN.MODULE$.a(
            x.aw.MODULE$.a(
                    z.an.MODULE$.b((Object[]) this.scheduler.getContext().b())
                        .K(),
                    new UnvisitedLeafFn(this, tree))
                .c(new SameValueFn(this, subjectCoefficients, boundCoefficients))));

        this.scheduler.getContext().a(this.scheduler.getContext()
            .c()
            .a((Term) subjectCoefficients, (Term) boundCoefficients) >= 0);
    }

    public final void dispatch(int dispatchIndex) {
        this.b(dispatchIndex);
    }

    @Override
    public final Object a(Object value) {
        dispatch(O.p_2.e(value));
        return O.o_2.a;
    }

    public RangeStep(final RangeScheduler scheduler2, final int index) {
        if (scheduler2 == null) {
            throw null;
        }

        this.scheduler = scheduler2;
        this.index = index;
        super();
    }
}
