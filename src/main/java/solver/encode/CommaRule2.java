/*
 * From c(), returns the Engine's a(",") result, with the Engine reached as the ArgListRule's
 * owner.
 */
package solver.encode;

public final class CommaRule2 extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ArgListRule owner;

    public CommaRule2(ArgListRule owner) { this.owner = owner; }

    public final T.P_2 comma() { return owner.owner.a(","); }

    @Override
    public final Object c() {
        return comma();
    }
}
