/*
 * A singleton giving the two fixed disequation conjunctions. They look crossed: falseValue returns
 * ExprFactory's node named true, because its one disequation 0 != 0 never holds, while trueValue
 * returns the empty node, which constrains nothing.
 */
package app.tree;

/**
 * The companion of EquationConjunction: the true and the false conjunction of disequations.
 */
public final class EquationConjunctions {
    public static final EquationConjunctions MODULE$;

    static {
        MODULE$ = new EquationConjunctions();
    }

    private EquationConjunctions() {
    }

    /** No disequation (ExprFactory's empty node). */
    public EquationConjunction trueValue() {
        return ExprFactory.MODULE$.getEmptyNode();
    }

    /** The disequation 0 != 0 (ExprFactory's node named true, as NotEqualExpr.startsWithTrue tests). */
    public EquationConjunction falseValue() {
        return ExprFactory.MODULE$.getTrueNode();
    }
}
