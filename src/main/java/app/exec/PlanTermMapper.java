/*
 * Wraps each constructor function of a sort in a CtorLevels built with the enclosing PlanStep's
 * context, leaving the generation of terms to TermRewriter.
 */
package app.exec;

import app.decode.ClassSymbolType;

public final
class PlanTermMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PlanStep $outer;
    /**
     * The terms the constructor builds, depth by depth, which TermRewriter merges into the sort's
     * stream of terms. Nothing is computed here, so a sort may name itself in its constructors.
     */
    public final TermRewriter.CtorLevels
    apply(ClassSymbolType ctor) {
        // getContext() is read at each call, so every wrapper gets the context the PlanStep holds
        // at that moment.
        return new TermRewriter.CtorLevels(ctor, this.$outer.getContext());
    }
    @Override
    public final Object a(Object o) {
        return apply((ClassSymbolType) o);
    }
    public
    PlanTermMapper(PlanStep $outer) {
        if ($outer == null)
            throw null;
        this.$outer = $outer;
    }
}
