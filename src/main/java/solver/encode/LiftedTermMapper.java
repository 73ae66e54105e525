/*
 * Used by FormulaTranslator2.translateUnique for each term: the tree is translated with
 * translateTerm0 and the resulting Expr is lifted into a Symbol by Expr$.lift.
 */
package solver.encode;

import app.planner.Tree;

public final class LiftedTermMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    final private FormulaTranslator2 $outer;

    final public Symbol apply(final Tree node) {
        return Expr$.MODULE$.lift(this.$outer.translateTerm0(node));
    }

    @Override
    public final Object a(final Object value) {
        return apply((Tree) value);
    }

    public LiftedTermMapper(final FormulaTranslator2 out) {
        if (out == null) {
            throw null;
        }

        this.$outer = out;
    }

}
