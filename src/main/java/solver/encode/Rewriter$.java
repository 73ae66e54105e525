package solver.encode;

/**
 * The builder of the input language (Rewriter) under the name Rewriter$, as the page loader and
 * the comparison closures name it; each member hands on to Rewriter.
 */
public final class Rewriter$ {
    public static final Rewriter$ MODULE$ = new Rewriter$();

    /** The term that stands for the constant. */
    public Expr toExpr(final app.graph.NamedNode constant) {
        return (Expr) Rewriter.MODULE$.wrapIndexAlt(constant);
    }

    private Rewriter$() {
    }
}
