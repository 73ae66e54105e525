/*
 * Stores the DefAnalyzer shared by rule results; a null owner raises NullPointerException.
 */
package solver.encode;

public abstract class RuleBase implements DefResult {
    public final DefAnalyzer owner;

    public RuleBase(DefAnalyzer owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
