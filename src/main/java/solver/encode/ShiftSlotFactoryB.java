/*
 * A serializable thunk that keeps only the StepNode it was given; each call of c() reads
 * step.mode() again, so the result follows the step's current mode.
 */
package solver.encode;

/**
 * The kind of each quantifier that ExprSimplifier.simplifyComparison puts back: the kind of the
 * step it simplifies.
 */
public final class ShiftSlotFactoryB extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final StepNode step;

    @Override
    public Object c() {
        return this.step.mode();
    }

    public ShiftSlotFactoryB(final DefAnalyzer owner, final StepNode step) {
        this.step = step;
    }
}
