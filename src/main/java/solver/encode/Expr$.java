/*
 * A stateless singleton that forwards each builder call to Rewriter.MODULE$ and casts the result
 * to Expr or Symbol as its callers expect; a result of another type fails with ClassCastException
 * at the cast.
 */
package solver.encode;

import app.graph.NamedNode;
import app.rational.Coefficient;

/**
 * The term and formula builder (Rewriter) under the name the back-translation (FormulaTranslator2
 * and its mappers) gives it; each member hands on to Rewriter.
 */
public final class Expr$ {
    public static final Expr$ MODULE$;

    static {
        MODULE$ = new Expr$();
    }

    private Expr$() {
    }

    public Expr intLiteral(final int value) {
        return (Expr) Rewriter.MODULE$.intLiteral(value);
    }

    public Expr variableRef(final NamedNode constant) {
        // Goes to Rewriter.wrapIndex, not Rewriter.variableRef; the integer-indexed variable is
        // compose(int).
        return (Expr) Rewriter.MODULE$.wrapIndex(constant);
    }

    /** The variable with the index. */
    public Expr compose(final int index) {
        // No cast is needed here because the call already yields an Expr.
        return Rewriter.MODULE$.variableRef(index);
    }

    /** The sum of the terms, 0 for none. */
    public Expr compose(final A.aI terms) {
        return (Expr) Rewriter.MODULE$.indexOfSlot(terms);
    }

    /** The body under the quantifiers, the first one innermost. */
    public Symbol quantify(final D.V quantifiers, final Symbol body) {
        return (Symbol) Rewriter.MODULE$.foldNode(quantifiers, body);
    }

    /** The formulas joined by the connective, its neutral value for none. */
    public Symbol combine(final A.aI formulas, final z.q_2 kind) {
        return (Symbol) Rewriter.MODULE$.rewriteSlotOther(formulas, kind);
    }

    public Symbol boolConst(final boolean value) {
        return (Symbol) Rewriter.MODULE$.boolConst(value);
    }

    /** The term equal to zero. */
    public Symbol reduce(final Expr term) {
        return (Symbol) Rewriter.MODULE$.loadFrom(term);
    }

    /** The term at least zero. */
    public Symbol lift(final Expr term) {
        return (Symbol) Rewriter.MODULE$.storeTo(term);
    }

    /** The integer literal of the coefficient. */
    public Expr ofVariable(final vars.Variable coefficient) {
        // The argument must be a Coefficient, or the cast throws ClassCastException.
        return (Expr) Rewriter.MODULE$.wrapValue((Coefficient) coefficient);
    }
}
