/*
 * Singleton that builds input terms and formulas by forwarding to Rewriter.MODULE$, casting
 * arguments or results to the types Rewriter works with.
 */
package terms;

import app.rational.Coefficient;

import numbers.BigNum;

import solver.encode.Condition;
import solver.encode.Rewriter;
import solver.encode.VarRef;

/**
 * Builders of input terms and formulas under the name Exprs, as the sorts name them; each hands on
 * to solver.encode.Rewriter, the builder of the input language.
 */
public final class Exprs {
    /**
     * Set by the private constructor, which the static initialiser runs once when the class loads;
     * the field is not final.
     */
    public static Exprs MODULE$;

    static {
        new Exprs();
    }

    /**
     * The bound variable with the given de Bruijn index.
     */
    public VarRef intNumeral(final int index) {
        return Rewriter.MODULE$.variableRef(index);
    }

    /**
     * The integer literal of the given value.
     */
    public solver.encode.Expr numeral(final BigNum value) {
        // value must also be a Coefficient at runtime, or the cast throws ClassCastException.
        return (solver.encode.Expr) Rewriter.MODULE$.wrapValue((Coefficient) value);
    }

    /**
     * The conjunction of a sort's membership condition and the formula: the condition comes first.
     */
    public solver.encode.Formula combine(final Formula formula, final Condition membership) {
        // Both arguments must be solver.encode.Formula at runtime; the conjunction is built by
        // calling and on the membership condition.
        return ((solver.encode.Formula) membership).and((solver.encode.Formula) formula);
    }

    private Exprs() {
        MODULE$ = this;
    }
}
