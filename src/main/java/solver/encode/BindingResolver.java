/*
 * Maps a variable declaration to its translated sort without binding it in the environment.
 */
package solver.encode;

// Translates the sort of a sorted variable declaration.
public final class BindingResolver extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;

    public final SortInfo resolveBinding(final syntax.VariableDecl binding) {
        // Casts straight to SortedVariable, so any other declaration kind throws
        // ClassCastException before translateSort runs.
        return context.translateSort(((syntax.SortedVariable) binding).sort);
    }

    @Override
    public final Object a(Object v1) {
        return resolveBinding((syntax.VariableDecl) v1);
    }

    public BindingResolver(Translator context) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
