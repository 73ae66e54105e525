/*
 * Deferred computation whose c() combines two lower bounds for the path: the owner's source answer
 * for it and process(path, false), passing both to owner.maxOption.
 */
package engine;

/**
 * CachingRewriter.abstractValue of a linear combination: the larger of the lower bound its source
 * states and the one that the bounds of the terms give.
 */
public final class AbstractValueOfPath extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CachingRewriter owner;
    private final app.planner.LinearCombination path;

    @Override
    public final Object c() {
        // Both bounds are recomputed on each c() call; nothing is cached in this class.
        return this.owner.maxOption((z.aa) this.owner.source.a(this.path), this.owner.process(this.path, false));
    }

    public AbstractValueOfPath(final CachingRewriter owner, final app.planner.LinearCombination path) {
        this.owner = owner;
        this.path = path;
    }
}
