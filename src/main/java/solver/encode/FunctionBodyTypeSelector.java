/*
 * Used by FunctionDefinitionTranslator to turn translated parameter sort info into the plain sorts
 * the function symbol is built from.
 */
package solver.encode;

// Returns the underlying sort of a translated parameter sort.
public final class FunctionBodyTypeSelector extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final app.decode.TypeLike typeOf(final SortInfo node) {
        return node.sort();
    }

    @Override
    public final Object a(Object v1) {
        return typeOf((SortInfo) v1);
    }

    /**
     * The owner is not stored.
     */
    public FunctionBodyTypeSelector(FunctionDefinitionTranslator owner) {
        super();
    }
}
