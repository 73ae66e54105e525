/*
 * Predicate that boxes whether a RewriteState is a tautology; NodeSetFactory.fromStream hands it
 * to the normalizer.
 */
package app.logic;

public final class TrueNodeFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final boolean isTrueNode(RewriteState node) {
        return node.isTautology();
    }

    @Override
    public final Object a(Object vd) { return O.p_2.a(isTrueNode((RewriteState) vd)); }
}
