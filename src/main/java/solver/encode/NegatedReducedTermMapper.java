/*
 * Used by FormulaTranslator2.translateNotExists for each term: the tree is translated with
 * translateTerm0, reduced to a Symbol by Expr$.reduce, and that symbol is negated.
 */
package solver.encode;

import app.planner.Tree;

public final class NegatedReducedTermMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    final private FormulaTranslator2 $outer;

    final public Symbol apply(final Tree node) {
        return Expr$.MODULE$.reduce(this.$outer.translateTerm0(node)).negate();
    }

    @Override
    public final Object a(final Object value) {
        return apply((Tree) value);
    }

    public NegatedReducedTermMapper(final FormulaTranslator2 out) {
        if (out == null) {
            throw null;
        }

        this.$outer = out;
    }

}
