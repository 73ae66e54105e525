/*
 * Holds a parsed pair and, when run, calls declare on the Engine three owners up from the
 * CallActionMapper. The name is the inner pair's first element and the Signature is the outer
 * pair's second element.
 */
package solver.encode;

public final class AssertAction extends O.c_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CallActionMapper owner;
    private final T.J_2 parsed;

    public final void execute() { b(); }

    @Override
    public void b() { this.owner.owner.owner.declare((String) ((T.J_2) this.parsed.a()).a(), (Signature) this.parsed.b()); }

    @Override
    public final Object c() {
        // c() runs the action for its side effect and returns O.o_2.a instead of a computed value.
        execute();
        return O.o_2.a;
    }

    public AssertAction(CallActionMapper owner, T.J_2 parsed) {
        this.owner = owner;
        this.parsed = parsed;
    }
}
