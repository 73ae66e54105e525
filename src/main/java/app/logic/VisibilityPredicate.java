/*
 * Predicate on a D.V that calls typeExpr.h_ with the stored visibility Token and returns the
 * answer through O.p_2.a.
 */
package app.logic;

public final  class VisibilityPredicate extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final boolean isVisible(final D.V typeExpr) {
        return typeExpr.h_(this.visibility);
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.isVisible((D.V) value));
    }

    private final Token visibility;

    public VisibilityPredicate(final Token visibility) {

        this.visibility = visibility;
        super();
    }
}
