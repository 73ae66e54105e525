/*
 * Used by FormulaTranslator2.translateExists for each term: the tree is translated with
 * translateTerm0 and the Expr is reduced to a Symbol by Expr$.reduce, without negation.
 */
package solver.encode;

import app.planner.Tree;

public final class ReducedTermMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    final private FormulaTranslator2 $outer;

    final public Symbol apply(final Tree node) {
        return Expr$.MODULE$.reduce(this.$outer.translateTerm0(node));
    }

    @Override
    public final Object a(final Object value) {
        return apply((Tree) value);
    }

    public ReducedTermMapper(final FormulaTranslator2 out) {
        if (out == null) {
            throw null;
        }

        this.$outer = out;
    }

}
