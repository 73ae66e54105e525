/*
 * Holds a parsed pair and, when run, adds a term to the Engine's environment. The term is keyed by
 * the inner pair's first element, and its DeclaredSort wraps a NamedType of that same name.
 */
package solver.encode;

import app.decode.NamedType;

public final class DefineAction extends O.c_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CallActionMapper owner;
    private final T.J_2 parsed;

    public final void execute() { b(); }

    @Override
    public void b() {
        // The name is read three times from the same pair, so the key, the DeclaredSort and its
        // NamedType all carry one string; a non-String element fails the cast.
        this.owner.owner.owner.environment().addTerm((String) ((T.J_2) this.parsed.a()).a(), new DeclaredSort((String) ((T.J_2) this.parsed.a()).a(), new NamedType((String) ((T.J_2) this.parsed.a()).a())));
    }

    @Override
    public final Object c() {
        // c() runs the action for its side effect and returns O.o_2.a instead of a computed value.
        execute();
        return O.o_2.a;
    }

    public DefineAction(CallActionMapper owner, T.J_2 parsed) {
        this.owner = owner;
        this.parsed = parsed;
    }
}
