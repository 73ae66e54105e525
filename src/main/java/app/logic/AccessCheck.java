/*
 * Predicate that ConjunctionCheck applies to each part of a simplifier. It holds when the
 * formula's elements pass a_ with an IsSentinel test, and when splitting the secondary part under
 * the outer simplifier's order gives a first result whose D_() is false.
 */
package app.logic;

public final  class AccessCheck extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final boolean hasAccess(final Conjunction formula) {
        // The && skips the FormulaOps split whenever the element test already fails.
        return formula.elements().a_(new IsSentinel(this)) && !((A.bQ) FormulaOps.MODULE$.splitBy(formula.secondaryPart(), this.outer.context.order).a()).D_();
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.hasAccess((Conjunction) value));
    }

    private final ConjunctionCheck outer;

    public AccessCheck(final ConjunctionCheck outer) {

        // A null outer throws NullPointerException before any field is set.
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        super();
    }
}
