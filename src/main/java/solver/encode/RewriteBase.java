/*
 * Chooses the Context that each child of a node is rewritten with. matchRule picks binders and
 * polarity from the node's kind and returns either a single context (UniSubArgs) or a list of
 * contexts (SymbolPattern). Every branch passes the depth of ctx through unchanged.
 */
package solver.encode;

/**
 * A RewriteEngine2 whose value is a Context: the children of a node get the binders and the
 * polarity of their position, and keep the value handed down. The rewriting solver (Solver) and
 * its match collector (RewriteRule2) extend it and call matchRule here for every node they do not
 * stop at.
 */
public abstract class RewriteBase extends RewriteEngine2 {

    /**
     * A quantifier puts its kind in front of the binders, and an epsilon term puts ExMode there,
     * since each binds one variable of its body. A negation flips the polarity; the operands of
     * an equivalence, the condition of an Ite, the parts of an Expansion other than the first and
     * the formulas inside terms have no polarity (0). Everything else hands its children ctx, the
     * context that the caller gives (which may differ from the value the node was reached with).
     */
    public Outcome matchRule(final Node node, final Context ctx) {
        // Check order matters: a node matching an earlier test never reaches a later one, so the
        // Expr test near the end only sees nodes that are none of the kinds above.
        if (node instanceof Quant) {
            return new UniSubArgs(this,
                    new Context(ctx.bindings().g(((Quant) node).kind()), ctx.polarity(), ctx.depth()));
        }
        if (node instanceof EpsilonTerm) {
            return new UniSubArgs(this,
                    new Context(ctx.bindings().g(app.logic.ExMode.MODULE$), 0, ctx.depth()));
        }
        if (node instanceof Not) {
            // Negation flips the sign: polarity 1 becomes -1, -1 becomes 1, and 0 stays 0.
            return new UniSubArgs(this, new Context(ctx.bindings(), -ctx.polarity(), ctx.depth()));
        }
        if (node instanceof Binary) {
            final z.q_2 kind = ((Binary) node).kind();
            final z.q_2 equivalence = BinaryKinds.MODULE$.equivalence();
            // Compares the connective kind with the equivalence kind, treating two nulls as equal.
            if (equivalence == null ? kind == null : equivalence.equals(kind)) {
                return new UniSubArgs(this, new Context(ctx.bindings(), 0, ctx.depth()));
            }
            return new UniSubArgs(this, ctx);
        }
        if (node instanceof Ite) {
            final Context none = new Context(ctx.bindings(), 0, ctx.depth());
            // One context per child, in the order condition, then-branch, else-branch: the
            // condition gets polarity 0 and both branches get ctx.
            return new SymbolPattern(this, D.W.MODULE$.c(z.an.MODULE$.a(new Object[]{none, ctx, ctx})));
        }
        if (node instanceof Expansion) {
            final Context none = new Context(ctx.bindings(), 0, ctx.depth());
            // The list holds one polarity-0 context per instance, plus ctx added through g; with
            // two instances that makes three contexts.
            final D.V rest = (D.V) D.W.MODULE$.a(((Expansion) node).instances().h_(), new Constant(none));
            return new SymbolPattern(this, rest.g(ctx));
        }
        // An Expr reached with polarity 0 would get an identical context, so it falls through to
        // the last line, which reuses ctx instead of building a new Context.
        if (node instanceof Expr && ctx.polarity() != 0) {
            return new UniSubArgs(this, new Context(ctx.bindings(), 0, ctx.depth()));
        }
        return new UniSubArgs(this, ctx);
    }

    /** The same, for a subclass that knows its value as a Budget (Solver). */
    public Outcome matchRule(final Node node, final Budget value) {
        // The Budget must be a Context at run time, or the cast throws ClassCastException.
        return this.matchRule(node, (Context) value);
    }

    @Override
    public Outcome matchRule(final Node node, final Object value) {
        return this.matchRule(node, (Context) value);
    }

    /** The same value for every position: D.W's fill element. */
    private static final class Constant extends O.a_2 implements z.aU {
        public static final long serialVersionUID = 0L;
        private final Object value;

        Constant(final Object value) {
            this.value = value;
        }

        @Override
        public final Object c() {
            return this.value;
        }
    }
}
