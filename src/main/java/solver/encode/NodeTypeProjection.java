/*
 * Projects translated sort info onto its plain sort and keeps nothing from the translator it was
 * built with.
 */
package solver.encode;

// Returns the underlying sort of a translated sort.
public final class NodeTypeProjection extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final app.decode.TypeLike typeOf(final SortInfo node) {
        return node.sort();
    }

    @Override
    public final Object a(Object v1) {
        return typeOf((SortInfo) v1);
    }

    /**
     * The translator argument is not stored.
     */
    public NodeTypeProjection(Translator ignored) {
        super();
    }
}
