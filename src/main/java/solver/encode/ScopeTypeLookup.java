/*
 * Ignores its int argument, so each application pops exactly one environment entry whatever value
 * is passed.
 */
package solver.encode;

// Pops one entry off the environment.
public final class ScopeTypeLookup extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;

    public final VariableEntry scopeTypeAt(final int index) {
        // The entry is removed before the cast, so a non-VariableEntry is already gone when
        // ClassCastException is thrown.
        return (VariableEntry) context.environment().pop();
    }

    @Override
    public final Object a(Object v1) {
        return scopeTypeAt(O.p_2.e(v1));
    }

    public ScopeTypeLookup(Translator context) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
