// Owner of IndexShifter's bound: absent from the first commit; declared with the member IndexShifter calls.
package solver.encode;

/**
 * The visitor that finds the constant bound by an equation (ConstraintRewriter creates it); its
 * body is not in the first commit. IndexShifter reads the constant it found.
 */
public abstract class BoundFinder {
    /** The symbol of the bound constant (null when none was found). */
    public abstract formula.ConstantSymbol symbol();
}
