// Owner of Formula.breakdown (called by NodeChecks): absent from the first commit; declared with the members its callers call.
package app.logic;

/**
 * The breakdown of a conjunction of facts. No first-commit file holds the body, so the object is
 * unset.
 */
public abstract class Breakdowns {
    /** The object; no implementation is in the first commit, so it is unset. */
    public static Breakdowns MODULE$;

    /**
     * Callers reach this through MODULE$, which is null until assigned, so a call before then
     * throws NullPointerException.
     */
    public abstract Breakdown of(Formula facts);
}
