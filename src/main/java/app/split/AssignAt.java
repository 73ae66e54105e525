/*
 * Adds one term per index to the site held in a shared mutable reference, building each term from
 * the coefficient and key at that index and storing the returned site back into the reference.
 */
package app.split;

import app.rational.Coefficient;

public final class AssignAt extends O.g_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final SearchContext context;
    private final D.V keys;
    private final Coefficient[] coefficients;
    private final O.y_2 target;

    public final void assignIndex(int index) {
        b(index);
    }

    @Override public void b(final int i) {
        final Site site = (Site) this.target.a;
        // Coefficients and keys are read at the same index, so both must hold more than that
        // index.
        this.target.a = site.addTerm(new Term(this.coefficients[i], (NodeKey) this.keys.j(i), this.context));

    }

    @Override
    public final Object a(Object o1) {
        assignIndex(O.p_2.e(o1));
        return O.o_2.a;
    }

    public AssignAt(PlanCompiler aa, SearchContext c1, D.V v1, Coefficient[] coefficientArray, O.y_2 siteRef) {
        super();
        this.context = c1;
        this.keys = v1;
        this.coefficients = coefficientArray;
        this.target = siteRef;

    }
}
