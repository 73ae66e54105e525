/*
 * Turns the nested result of ParenthesizedFormulaRule into an application built by the Engine of
 * the owning rule.
 */
package solver.encode;

public final class ParenthesizedSortRule extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ParenthesizedFormulaRule owner;

    public final z.bc buildApplication(final T.J_2 triple) {
        // Accepts input only when x.a().a().b() is "(" and x.b() is ")". The functor name is then
        // x.a().a().a() and the arguments are x.a().b(). Any other input throws z.Y with the
        // input.
        if (triple != null && triple.a() != null && ((T.J_2) triple.a()).a() != null
                && "(".equals(((T.J_2) ((T.J_2) triple.a()).a()).b()) && ")".equals(triple.b())) {
            return owner.parser.application((String) ((T.J_2) ((T.J_2) triple.a()).a()).a(),
                    (D.V) ((T.J_2) triple.a()).b());
        }
        throw new z.Y(triple);
    }

    @Override
    public final Object a(final Object value) {
        return buildApplication((T.J_2) value);
    }

    public ParenthesizedSortRule(final ParenthesizedFormulaRule $outer) {
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
