/*
 * Lookup function for a shifted rewriter: a() first tests shift.d_(path), and only when that holds
 * maps the path through shift.a and queries the outer rewriter's source with the result.
 */
package engine;

/**
 * The source of CachingRewriter.withDepth: a combination that uses none of the variables of the
 * new quantifiers is taken out of them by shift and looked up in the outer rewriter's source; any
 * other has no known bound.
 */
public final class DepthShiftedSource extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CachingRewriter outer;
    private final z.ad shift;

    @Override
    public final Object a(final Object path) {
        // When shift.d_(path) fails, z.Z.MODULE$ is returned directly and the outer source is
        // never consulted.
        return this.shift.d_(path) ? this.outer.source.a(this.shift.a(path)) : z.Z.MODULE$;
    }

    public DepthShiftedSource(final CachingRewriter outer, final z.ad shift) {
        this.outer = outer;
        this.shift = shift;
    }
}
