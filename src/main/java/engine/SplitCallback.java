/*
 * Serves as a two-argument fold step. It takes the running LinearCombination sum and a second
 * argument whose a() and b() are cast to CoefficientLike and LinearCombination, and returns the
 * next sum. The consumer is told of every step.
 */
package engine;

/**
 * CachingRewriter's derivation of a bound for the consumer: adds coefficient * inequality to the
 * combination so far and tells the consumer of the step.
 */
public final class SplitCallback extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CachingRewriter owner;
    private final app.graph.Listener consumer;

    @Override
    public final Object a(final Object sum, final Object pair) {
        final app.planner.LinearCombination left = (app.planner.LinearCombination) sum;
        final app.rational.CoefficientLike coefficient = (app.rational.CoefficientLike) ((z.bc) pair).a();
        final app.planner.LinearCombination right = (app.planner.LinearCombination) ((z.bc) pair).b();
        // Builds 1 * left + coefficient * right in owner.context. For example, a sum of x + 1 with
        // coefficient 2 and right y - x gives x + 1 + 2y - 2x = 2y - x + 1.
        final app.planner.LinearCombination combination = app.planner.LinearCombinations.MODULE$.fromPairs(
                z.an.MODULE$.a((Object[]) new z.bc[]{
                        new z.bc(app.rational.Bounds.MODULE$.one(), left),
                        new z.bc(coefficient, right)}),
                this.owner.context);
        // onCombination gets one as the left factor, matching the fromPairs call, and combination
        // in both of its last two value slots. It is called before the new sum is returned.
        this.consumer.onCombination(app.rational.Bounds.MODULE$.one(), left, coefficient, right, combination, combination, this.owner.context);
        return combination;
    }

    public SplitCallback(final CachingRewriter owner, final app.graph.Listener consumer) {
        this.owner = owner;
        this.consumer = consumer;
    }
}
