/*
 * Eager singleton whose methods forward to Rewriter.MODULE$ and cast the result to the type the
 * caller expects.
 */
package solver.encode;

/**
 * The builder of the input language (Rewriter) under the name Rewriter$, as the page loader and
 * the comparison closures name it; each member hands on to Rewriter.
 */
public final class Rewriter$ {
    public static final Rewriter$ MODULE$ = new Rewriter$();

    /** The term that stands for the constant. */
    public Expr toExpr(final app.graph.NamedNode constant) {
        // Each cast throws ClassCastException if Rewriter returns a node of another kind.
        return (Expr) Rewriter.MODULE$.wrapIndexAlt(constant);
    }

    /** The truth value. */
    public Symbol bool(final boolean value) {
        return (Symbol) Rewriter.MODULE$.boolConst(value);
    }

    /** The numeral. */
    public Expr number(final int value) {
        return (Expr) Rewriter.MODULE$.intLiteral(value);
    }

    /** The numeral of the coefficient. */
    public Expr constant(final app.rational.Coefficient value) {
        return (Expr) Rewriter.MODULE$.wrapValue(value);
    }

    /** The universal quantifier over body. */
    public Symbol forall(final Symbol body) {
        // Forwards to Rewriter.negateNode with no cast, since the call already yields a Symbol.
        return Rewriter.MODULE$.negateNode(body);
    }

    /** The existential quantifier over body. */
    public Symbol exists(final Symbol body) {
        // Forwards to Rewriter.notNode, likewise with no cast.
        return Rewriter.MODULE$.notNode(body);
    }

    /** body under one quantifier of each of the given kinds. */
    public Symbol quantified(final A.bN kinds, final Symbol body) {
        return (Symbol) Rewriter.MODULE$.foldNode(kinds, body);
    }

    /**
     * Private, so MODULE$ is the only instance.
     */
    private Rewriter$() {
    }
}
