/*
 * Translates one entry of a Tree term, a pair of a Variable and a Key, into an Expr;
 * FormulaTranslator2.translateTerm0 composes these results into the tree's own expression.
 */
package solver.encode;

import app.graph.Key;
import model.Zero$;
import vars.Variable;

public final class BoundTermMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final FormulaTranslator2 $outer;

    final public Expr apply(final z.bc bc) {
        if (bc != null) {
            final Expr free;
            // For a fixed variable only the key is translated, and no binding to the variable is
            // added.
            if (((Variable) bc.a()).isFixed()) {
                free = $outer.translateTerm0((Key) bc.b());
            } else {
                final Object value = bc.b();
                final Zero$ zero = Zero$.MODULE$;
                // A Zero$ key yields just the variable expression; any other key is translated and
                // then bound to the variable.
                free = value == null || !value.equals(zero)
                        ? $outer.translateTerm0((Key) bc.b()).bind((Variable) bc.a())
                        : Expr$.MODULE$.ofVariable((Variable) bc.a());
            }
            return free;
        }

        // A null pair matches no case and is raised as z.Y.
        throw new z.Y(bc);
    }

    @Override
    public final Object a(final Object value) {
        return apply((z.bc) value);
    }

    public BoundTermMapper(final FormulaTranslator2 out) {
        if (out == null)
            throw null;

        $outer = out;
    }

}
