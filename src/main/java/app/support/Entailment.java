// The entailment test that SatisfiabilityCheck calls: absent from the first commit; declared with the members its callers call.
package app.support;

/**
 * holds is abstract, so callers reach whichever subclass instance is stored in the public,
 * non-final MODULE$.
 */
public abstract class Entailment {
    /** The test object; no implementation is in the first commit, so it is unset. */
    public static Entailment MODULE$;

    /** True when the assumptions entail the body. */
    public abstract boolean holds(app.symbol.Body body, Object assumptions);
}
