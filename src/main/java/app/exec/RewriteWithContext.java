/*
 * Rewriter that RewriteStateFactory installs when s.D_() is false. For a symbol, it returns
 * RangeTheory's candidates under the stored bindings and the selected root.
 */
package app.exec;

import app.term.Bindings;
import app.term.Symbol;

public final class RewriteWithContext extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final A.aI rewriteWith(final Symbol s) {
        return RangeTheory.MODULE$.candidates(this.root, this.context, s);
    }

    @Override
    public final Object a(final Object s) {
        return this.rewriteWith((Symbol) s);
    }

    public RewriteWithContext(final Bindings context, final A.R_2 root) {
        this.context = context;
        this.root = root;
    }

    private final Bindings context;
    private final A.R_2 root;
}
