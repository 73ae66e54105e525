/*
 * Maps an Expr to a planner Tree by delegating to FormulaTranslator.buildTerm, the reverse
 * direction of the Tree-to-Expr term mappers.
 */
package solver.encode;

import app.planner.Tree;

public final class TermMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final FormulaTranslator $outer;

    public final Tree apply(final Expr node) {
        return $outer.buildTerm(node);
    }

    @Override
    public final Object a(final Object value) {
        return apply((Expr) value);
    }

    public TermMapper(final FormulaTranslator pageTerms) {
        if(pageTerms == null)
            throw null;

        $outer = pageTerms;
    }

}
