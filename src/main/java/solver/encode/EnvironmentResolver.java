/*
 * Builds a new list only when c() is called, running NameStringifier over each held term, so the
 * prover is queried at that time.
 */
package solver.encode;

// Maps each term of the list to the printed value it evaluates to.
public final class EnvironmentResolver extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Translator context;
    private final D.V environment;

    public final D.V resolveEnvironment() {
        // One term that translates to neither a Term nor a Formula stops the whole mapping with
        // z.Y.
        return (D.V) environment.a(new NameStringifier(this), D.W.MODULE$.c());
    }

    @Override
    public final Object c() {
        return resolveEnvironment();
    }

    public EnvironmentResolver(Translator context, D.V environment) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.environment = environment;
    }
}
