/*
 * Maps a variable declaration to its translated sort through the translator, without pushing
 * anything onto the environment.
 */
package solver.encode;

// Translates the sort of a sorted variable declaration.
public final class ReferenceResolver extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;

    public final SortInfo resolveReference(final syntax.VariableDecl reference) {
        // Assumes a SortedVariable; other kinds throw ClassCastException, and the cast fails
        // before translateSort is reached.
        return context.translateSort(((syntax.SortedVariable) reference).sort);
    }

    @Override
    public final Object a(Object v1) {
        return resolveReference((syntax.VariableDecl) v1);
    }

    public ReferenceResolver(Translator context) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
