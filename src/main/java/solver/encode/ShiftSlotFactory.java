package solver.encode;

/**
 * The shift of each peeled variable in ExprSimplifier.simplifyComparison's renaming: one up, to
 * make room for the outer variable, which moves to index 0.
 */
public final class ShiftSlotFactory extends O.b_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public int a_() {
        return 1;
    }

    public ShiftSlotFactory(final DefAnalyzer owner) {
    }
}
