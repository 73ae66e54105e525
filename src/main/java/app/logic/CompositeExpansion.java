/*
 * Expansion made of an ordered list of child expansions. Instantiating it instantiates every child
 * against the same node and Context, then wraps the resulting matchers, in order, in a
 * CompositeMatcher that keeps this expansion as its source.
 */
package app.logic;

import app.term.Context;

public class CompositeExpansion extends Expansion {
    private final A.R_2 children;

    public A.R_2 children() {
        return this.children;
    }

    /**
     * node and db are final so that the anonymous function below can capture them.
     */
    public CompositeMatcher expand(final Node node, final Context db) {
        return new CompositeMatcher(this, (A.R_2) children().a(new O.e_2() {
            public static final long serialVersionUID = 0;

            public final Matcher expandWith(Expansion rule) {
                return rule.instantiate(node, db);
            }

            @Override
            public final Object a(Object p1) {
                return expandWith((Expansion) p1);
            }
        }, A.S_2.MODULE$.c()));
    }

    @Override
    public Matcher instantiate(Node node, Context db) {
        return expand(node, db);
    }

    public CompositeExpansion(A.R_2 children) {
        this.children = children;
    }
}
