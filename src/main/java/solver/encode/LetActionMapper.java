/*
 * Turns a parsed pair shaped (((name, ","), role), ","), formula) into a z.bc. The z.bc holds an
 * O.p_2 flag and a Clause labelled through the Engine environment's label(name). Every nested pair
 * on the path to the name is null-checked. Both separators must equal ",", or z.Y is thrown.
 */
package solver.encode;

public final class LetActionMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine owner;

    public LetActionMapper(Engine owner) { this.owner = owner; }

    public final z.bc apply(T.J_2 x) {
        z.bc view;
        // The separators are compared with ",".equals, so a null separator falls to z.Y instead of
        // throwing NullPointerException.
        if (x != null && x.a() != null && ((T.J_2) x.a()).a() != null
                && ((T.J_2) ((T.J_2) x.a()).a()).a() != null
                && ",".equals(((T.J_2) ((T.J_2) ((T.J_2) x.a()).a()).a()).b())
                && ",".equals(((T.J_2) x.a()).b())) {
            String gName = (String) ((T.J_2) ((T.J_2) ((T.J_2) x.a()).a()).a()).a();
            String role = (String) ((T.J_2) ((T.J_2) x.a()).a()).b();
            // a "conjecture" keeps its formula and is flagged true; any other role stores the formula negated
            if ("conjecture".equals(role)) {
                view = new z.bc(O.p_2.a(true), new Clause(owner.environment().label(gName), (Symbol) x.b()));
            } else {
                view = new z.bc(O.p_2.a(false), new Clause(owner.environment().label(gName), ((Symbol) x.b()).negated()));
            }
        } else {
            throw new z.Y(x);
        }
        return view;
    }

    @Override
    public final Object a(Object o) {
        return apply((T.J_2) o);
    }
}
