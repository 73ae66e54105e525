/*
 * Maps translated sort info to its plain sort, and the translator passed in is ignored.
 */
package solver.encode;

// Returns the underlying sort of a translated sort.
public final class NodeTypeSelector extends O.e_2 implements z.aU {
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
    public NodeTypeSelector(Translator ignored) {
        super();
    }
}
