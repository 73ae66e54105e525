/*
 * Passes each statement it is applied to on to the translator's processStatement and returns no
 * result of its own, so any effect happens inside the translator.
 */
package solver.encode;

public final class StatementTranslator extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;

    public final void emitStatement(final syntax.RuleContext statement) {
        context.processStatement(statement);
    }

    @Override
    public final Object a(Object v1) {
        // A non-RuleContext argument throws ClassCastException before processing starts.
        emitStatement((syntax.RuleContext) v1);
        return O.o_2.a;
    }

    public StatementTranslator(Translator context) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
