/*
 * Maps translated sort info to its plain sort and ignores the translator it was built with.
 */
package solver.encode;

// Returns the underlying sort of a translated sort.
public final class NodeTypeOfGetter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final app.decode.TypeLike typeOf(final SortInfo node) {
        return node.sort();
    }

    @Override
    public final Object a(Object v1) {
        return typeOf((SortInfo) v1);
    }

    /**
     * The translator argument is not kept, so instances share no state.
     */
    public NodeTypeOfGetter(Translator ignored) {
        super();
    }
}
