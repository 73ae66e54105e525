/*
 * Turns a parsed pair into a command object for the Engine three owners up. In both accepted
 * shapes the inner pair's second element must equal ":". The stricter shape yields a DefineAction,
 * the looser one an AssertAction, and any other input throws z.Y. The second element and its
 * components are null-checked before they are compared. If the second element is not a Signature,
 * the cast throws ClassCastException.
 */
package solver.encode;

public final class CallActionMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final CallRule owner;

    public CallActionMapper(CallRule owner) { this.owner = owner; }

    public final z.z_2 apply(T.J_2 x) {
        O.c_2 command;
        // a signature whose components are (D.aH, Marker) adds a new term under the name; any other is declared with it
        if (x != null && x.a() != null && ":".equals(((T.J_2) x.a()).b()) && x.b() != null
                && ((Signature) x.b()).components() != null
                && D.aH.MODULE$.equals(((Signature) x.b()).components().a())
                && TypeKindSymbol.MODULE$.equals(((Signature) x.b()).components().b())) {
            command = new DefineAction(this, x);
        } else if (x != null && x.a() != null && ":".equals(((T.J_2) x.a()).b())) {
            command = new AssertAction(this, x);
        } else {
            // This branch is reached for a null pair, a null inner pair, or an inner pair whose
            // second element is not ":".
            throw new z.Y(x);
        }
        return command;
    }

    @Override
    public final Object a(Object o) {
        return apply((T.J_2) o);
    }
}
