/*
 * Function object that passes a planner Tree to translateTerm0 of the translator behind its
 * QuantifierMapper; QuantifierMapper uses it for the arguments of a function application.
 */
package solver.encode;

import app.planner.Tree;

public final class BodyTermMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final QuantifierMapper $outer;

    public final Expr apply(final Tree node) {
        return this.$outer.$outer.translateTerm0(node);
    }

    @Override
    public final Object a(final Object value) {
        return apply((Tree) value);
    }

    public BodyTermMapper(final QuantifierMapper gm) {
        if (gm == null)
            throw null;

        $outer = gm;
    }

}
