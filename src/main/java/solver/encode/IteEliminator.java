// Written for app.Main's prove path: no first-commit step that runs removes the Ite and Select nodes that the parser builds (Engine's $ite_f/$ite_t, IfThenElseBuilder:31, ConsFolder:14's Rewriter.selectNode), and FormulaTranslator.compile (:165) has no case for them; written from those lines and the plain meaning of if-then-else.
package solver.encode;

/**
 * Removes the if-then-else nodes of a formula, so that the translation (FormulaTranslator) meets
 * only connectives, quantifiers and atoms. A conditional formula Ite(c, a, b) becomes
 * (c & a) | (~c & b). An atom A[t] that holds a conditional term t = Select(c, a, b) is split
 * the same way: (c & A[a]) | (~c & A[b]). A conditional term under a binder of the atom
 * (EpsilonTerm) stays, as its condition may name the bound variable.
 */
public final class IteEliminator {
    /**
     * Set once when the class loads, by the static initializer calling the private constructor;
     * eliminate is reached through this instance.
     */
    public static IteEliminator MODULE$;

    static {
        new IteEliminator();
    }

    private IteEliminator() {
        MODULE$ = this;
    }

    /** The formula without Ite and Select nodes. */
    public Symbol eliminate(final Symbol formula) {
        if (formula instanceof Ite) {
            final Ite ite = (Ite) formula;
            final Symbol condition = eliminate(ite.condition());
            // The condition is eliminated once and the same result is reused under both branches,
            // while each branch is eliminated on its own; for example Ite(p, q, r) gives (p & q) |
            // (~p & r).
            return condition.and(eliminate(ite.thenFormula())).or(condition.not().and(eliminate(ite.elseFormula())));
        }
        final Select select = select(formula);
        if (select != null) {
            final Symbol condition = eliminate(select.condition());
            // Each side puts one branch term in place of the Select and is eliminated again, which
            // splits any further Select in the atom, including those inside thenTerm or elseTerm;
            // P(Select(c, a, b), Select(d, x, y)) splits on c first, then each case on d, giving
            // four cases.
            return condition.and(eliminate((Symbol) replace(formula, select, select.thenTerm())))
                .or(condition.not().and(eliminate((Symbol) replace(formula, select, select.elseTerm()))));
        }
        if (formula.arity() == 0) {
            return formula;
        }
        // Here select found nothing, so the searched term children hold no Select; only Symbol
        // children are recursed into, and other children are kept as they are.
        final Object[] children = new Object[formula.arity()];
        for (int i = 0; i < children.length; i++) {
            final Node child = formula.childAt(i);
            children[i] = child instanceof Symbol ? eliminate((Symbol) child) : child;
        }
        return (Symbol) formula.withEnv(D.W.MODULE$.c(z.an.MODULE$.a(children)));
    }

    /** The first conditional term among the term children of the formula (not under a binder), or null. */
    private static Select select(final Node node) {
        // Children are tried in order and searched depth first, so the leftmost Select wins; the
        // found Select's own children are not searched here.
        for (int i = 0; i < node.arity(); i++) {
            final Node child = node.childAt(i);
            if (child instanceof Select) {
                return (Select) child;
            }
            if (child instanceof Expr && !(child instanceof EpsilonTerm)) {
                final Select found = select(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The node with every occurrence of term, among its term children, replaced by value. */
    private static Node replace(final Node node, final Node term, final Node value) {
        // Compared with equals, not identity, so every occurrence equal to the found Select is
        // replaced in one pass and its case split is not repeated.
        if (node.equals(term)) {
            return value;
        }
        // EpsilonTerm is kept whole, as in select, so a Select under it is neither found nor
        // replaced.
        if (node.arity() == 0 || node instanceof EpsilonTerm) {
            return node;
        }
        final Object[] children = new Object[node.arity()];
        for (int i = 0; i < children.length; i++) {
            final Node child = node.childAt(i);
            children[i] = child instanceof Expr ? replace(child, term, value) : child;
        }
        return node.withEnv(D.W.MODULE$.c(z.an.MODULE$.a(children)));
    }
}
