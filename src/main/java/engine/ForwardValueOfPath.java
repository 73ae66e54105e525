/*
 * Upper bound for a path from two sources: the source's lower bound for -path, negated, and
 * process(path, true), with the smaller kept by owner.minOption.
 */
package engine;

/**
 * CachingRewriter.forwardValue of a linear combination: the smaller of the upper bound its source
 * states (the negated lower bound of -path) and the one that the bounds of the terms give.
 */
public final class ForwardValueOfPath extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CachingRewriter owner;
    private final app.planner.LinearCombination path;

    @Override
    public final Object c() {
        final z.aa lower = (z.aa) this.owner.source.a(this.path.negated());
        // When lower.a() holds, stated is z.Z.MODULE$; otherwise lower.c() is negated, since -path
        // >= -5 means path <= 5.
        final z.aa stated = lower.a() ? z.Z.MODULE$ : new z.aV(((app.rational.CoefficientLike) lower.c()).negate());
        return this.owner.minOption(stated, this.owner.process(this.path, true));
    }

    public ForwardValueOfPath(final CachingRewriter owner, final app.planner.LinearCombination path) {
        this.owner = owner;
        this.path = path;
    }
}
