/*
 * Abstract base whose only job is to narrow NodeBase's constructor to an Expr array and a
 * TermOrdering; every behaviour comes from NodeBase.
 */
package app.tree;

import core.TermOrdering;
import expr.Expr;

/**
 * The set of linear combinations NodeBase under the name the disequation conjunction
 * (NotEqualExpr) extends: it only takes the combinations under their Expr name.
 */
public abstract class MultiExpr extends NodeBase {
    protected MultiExpr(final Expr[] nodes, final TermOrdering cfg) {
        super(nodes, cfg);
    }
}
