package solver.encode;

/**
 * The definition analyser (ExprSimplifier) under the name DefAnalyzer, as the owner of its result
 * cases (NoDefFound, DefRequiresShifting, GoodDef) and of its closures. ExprSimplifier implements
 * this interface.
 */
public interface DefAnalyzer {
    /** The owner's one NoDefFound case. */
    NoDefFound noDefFound();

    /** The owner's one DefRequiresShifting case. */
    DefRequiresShifting defRequiresShifting();
}
