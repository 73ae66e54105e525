/*
 * Predicate for the ordering invariant: it boxes true for a RewriteState that carries the domain
 * of the NodeSet behind its ValidityCheck and is not a tautology.
 */
package app.logic;

public final class ActiveNodeFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final boolean isActive(RewriteState node) {
        return node.hasDomain(owner.owner.owner()) && !node.isTautology();
    }

    @Override
    public final Object a(Object vd) {
        return (O.p_2.a(isActive((RewriteState) vd)));
    }

    public ActiveNodeFilter(ValidityCheck outer) {
        if (outer == null) {
            throw null;
        } else {
            owner = outer;
        }
    }


    private final ValidityCheck owner;
}
