/*
 * Function whose a() casts the path to Tree and returns the stored formula's cofactor for it; each
 * call recomputes, as nothing is memoised in this class.
 */
package engine;

/**
 * The known lower bound of a linear combination that a conjunction of inequalities states
 * (Formula.cofactor), as an option: the source of a CachingRewriter that Dispatcher builds.
 */
public final class ExpansionSource extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Formula formula;

    @Override
    public final Object a(final Object path) {
        return this.formula.cofactor((app.planner.Tree) path);
    }

    public ExpansionSource(final Formula formula) {
        this.formula = formula;
    }
}
