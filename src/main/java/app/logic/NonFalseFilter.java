/*
 * Invariant predicate that accepts any RewriteState that is not a contradiction; its ValidityCheck
 * argument is not stored.
 */
package app.logic;

public final class NonFalseFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final boolean isNotFalse(RewriteState node) {
        return !node.isContradiction();
    }
    @Override
    public final Object a(Object vd) {
        return (O.p_2.a(isNotFalse((RewriteState) vd)));
    }

    public NonFalseFilter(ValidityCheck outer) {
    }
}
