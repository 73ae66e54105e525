/*
 * Singleton that hands node, predicates, order and rewrite straight to o.cN.MODULE$.a; the order
 * must be an m.C_2, or the cast raises ClassCastException.
 */
package app.logic;

import app.term.Bindings;

/**
 * The companion of the reducer plug-in result that rewrites the atoms of some predicates, under
 * the name RuleBuilders, as GuardedRewriter names it: build hands on to o.cN.MODULE$.
 */
public final class RuleBuilders {
    public static final RuleBuilders MODULE$;

    static {
        MODULE$ = new RuleBuilders();
    }

    private RuleBuilders() {
    }

    /** The result that rewrites, in the node, the atoms of the predicates by rewrite, under the order. */
    public RuleResult build(final s.n_2 node, final D.V predicates, final Bindings order, final z.aU rewrite) {
        return o.cN.MODULE$.a(node, predicates, (m.C_2) order, rewrite);
    }
}
