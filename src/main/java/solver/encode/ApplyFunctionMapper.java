/*
 * Pulls a z.Q_2 from the second slot of the inner pair and calls its a with that pair's first
 * element and the outer pair's second element. The result is cast to Symbol and returned from
 * apply, which the generic a delegates to.
 */
package solver.encode;

public final class ApplyFunctionMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public ApplyFunctionMapper(Engine owner) {}

    public final Symbol apply(T.J_2 x) {
        Symbol symbol;
        if (x != null && x.a() != null) {
            // applies the parsed binary operator to its left and right operands
            z.Q_2 apply = (z.Q_2) ((T.J_2) x.a()).b();
            Object f = ((T.J_2) x.a()).a();
            Object g = x.b();
            symbol = (Symbol) apply.a(f, g);
        } else {
            // A null pair or a null inner pair ends here with z.Y carrying the input; a wrong
            // element type fails earlier with ClassCastException.
            throw new z.Y(x);
        }
        return symbol;
    }

    @Override
    public final Object a(Object o) {
        return apply((T.J_2) o);
    }
}
