/*
 * Keeps a definition only when it belongs to body. a() takes its argument as a z.bf and passes the
 * boolean through O.p_2.a, so a filter can call it as a plain one-argument function.
 */
package solver.encode;

/**
 * Written from Elaborator.expandDefinitions (line 152): the filter over the definitions that
 * are introduced around the whole application. It keeps those in body, the set that the cases
 * of the operands give up (ElaborateCase passes each operand only the definitions not in body,
 * through BindingFilter2), so every definition lands in exactly one place: with body empty all
 * stay with the operands, with body all definitions all go around the application.
 */
public final class ElaborateCaseFn extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final D.aU body;

    public final boolean test(final z.bf definition) {
        return this.body.f(definition);
    }

    @Override
    public final Object a(final Object arg) {
        return O.p_2.a(this.test((z.bf) arg));
    }

    public ElaborateCaseFn(final Elaborator elaborator, final D.aU body) {
        this.body = body;
        super();
    }
}
