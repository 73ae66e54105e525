/*
 * Runs one batch step against the scheduler's TreeContext. It builds bindings with RandomBindingFn
 * over x.m_2.MODULE$.b(1, 5) at the stored index and applies them as a substitution to the
 * coefficients the context gives. It then reports two results back to the context in order.
 */
package app.tree;

import app.model.Term;
import app.planner.Polynomial;

public final class BatchStep extends O.g_2 implements z.aU, FilterContext {
    public static final long serialVersionUID = 0L;
    public final BatchScheduler scheduler;
    private final int index;

    @Override
    public void b(final int index) {
        D.ar tree = D.o_2.MODULE$.e().c(
            x.m_2.MODULE$.b(1, 5)
                .c(new RandomBindingFn(this))
                .c_(this.index)
        );
        Polynomial subjectCoefficients = this.scheduler.context.a(x.m_2.MODULE$.a(0, 10));
        Polynomial boundCoefficients = SubstitutionFactory.MODULE$.a(tree, this.scheduler.context.c()).a(subjectCoefficients);
        // Passes to the context the x.aN result over the elements of tree.k() that NodeFilterFn
        // accepts under the bound coefficients.
        this.scheduler.context
            .a(
                x.aN.MODULE$.a(tree.k().c(new NodeFilterFn(this, boundCoefficients)))
            );
        // Reports whether the context's c() comparison of subject against bound gives zero or
        // more.
        this.scheduler.getContext()
            .a(
                this.scheduler.getContext()
                    .c()
                    .a((Term) subjectCoefficients, (Term) boundCoefficients)
                >= 0
            );
    }

    public final void dispatch(int dispatchIndex) {
        this.b(dispatchIndex);
    }

    @Override
    public final Object a(Object value) {
        dispatch(O.p_2.e(value));
        return O.o_2.a;
    }

    public BatchStep(final BatchScheduler scheduler2, final int index) {
        if (scheduler2 == null) {
            throw null;
        }

        this.scheduler = scheduler2;
        this.index = index;
        super();
    }
}
